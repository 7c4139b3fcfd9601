package unnamed;

// A composable lambda of 2 (composer, changed) or 3 (argument, composer, changed) arguments.
public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>, ContentLambda2, ComposableLambdaImpl {
}
