package unnamed;

// The no-argument function type under AccountScreens' name (see Action, SuspendAction).
public interface Callback0 extends SuspendAction {
}
