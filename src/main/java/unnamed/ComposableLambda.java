package unnamed;

// A composable lambda of 2 (composer, changed) or 3 (argument, composer, changed) arguments.
public interface ComposableLambda extends ContentLambda2, ComposableLambdaImpl {
}
