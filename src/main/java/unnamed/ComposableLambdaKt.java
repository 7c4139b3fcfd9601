/*
 * Inherits ContinuationFactory's helpers and adds rememberComposableLambda, which forwards to the
 * inherited composableLambda.
 */
package unnamed;

// rememberComposableLambda, as MeasureUtils calls it.
public final class ComposableLambdaKt extends ContinuationFactory {
    public static ComposableContent rememberComposableLambda(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }
}
