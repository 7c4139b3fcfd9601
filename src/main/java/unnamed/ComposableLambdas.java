package unnamed;

// rememberComposableLambda under another name.
public final class ComposableLambdas extends ContinuationFactory {
}
