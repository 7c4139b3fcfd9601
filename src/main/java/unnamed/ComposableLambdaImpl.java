package unnamed;

// A composable lambda as ThemeHelper names it (ComposableLambda extends it): invoked with (composer, changed).
public interface ComposableLambdaImpl extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
