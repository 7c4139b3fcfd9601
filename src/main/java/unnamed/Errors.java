/*
 * The private constructor blocks instances, so only the inherited statics are reachable.
 */
package unnamed;

// Throw helpers of the runtime code (CoroutineErrors' statics are inherited).
public final class Errors extends CoroutineErrors {
    private Errors() {
    }
}
