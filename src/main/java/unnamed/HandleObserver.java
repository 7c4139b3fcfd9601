package unnamed;

// Anchor of a selection handle: the handle's position in the field.
public final class HandleObserver implements PositionProvider {
    final SessionHolder manager;
    final boolean isStartHandle;

    public HandleObserver(SessionHolder manager, boolean isStartHandle) { this.manager = manager; this.isStartHandle = isStartHandle; }

    public long position() { return manager.handlePosition(isStartHandle); }
}
