package unnamed;

// Handle drag state for the start or end handle of a text field selection.
public final class HandleStateLambda implements HandleState {
    final SessionHolder manager;
    final boolean isStartHandle;

    public HandleStateLambda(SessionHolder manager, boolean isStartHandle) { this.manager = manager; this.isStartHandle = isStartHandle; }
}
