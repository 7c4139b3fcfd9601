/*
 * Gives a selection handle's anchor by asking the manager, on every call, for the start or end
 * handle position chosen at construction.
 */
package unnamed;

// Anchor of a selection handle: the handle's position in the field.
public final class HandleObserver implements PositionProvider {
    final TextFieldSelectionManager manager;
    final boolean isStartHandle;

    public HandleObserver(TextFieldSelectionManager manager, boolean isStartHandle) { this.manager = manager; this.isStartHandle = isStartHandle; }

    public long position() { return manager.handlePosition(isStartHandle); }
}
