package unnamed;

// ThemeHelper's name for a two-argument function (the suspend blocks of its effects).
public interface TwoArgLambda extends SuspendFunction22<Object, Object, Object> {
}
