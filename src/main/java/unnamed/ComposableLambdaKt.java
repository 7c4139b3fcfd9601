package unnamed;

// rememberComposableLambda under MeasureUtils' name.
public final class ComposableLambdaKt extends ContinuationFactory {
    public static ComposableContent v(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }
}
