package unnamed;

// A click callback () -> Unit, as AuthContent names it.
public interface SuspendAction extends Action {
}
