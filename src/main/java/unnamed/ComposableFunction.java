package unnamed;

// ThemeHelper's name for a no-argument function (initial values of saved state).
public interface ComposableFunction extends Action {
}
