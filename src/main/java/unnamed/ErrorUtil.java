/*
 * Cannot be instantiated; callers reach the inherited static helpers through this name.
 */
package unnamed;

// Throw helpers of the compiled coroutine bodies (CoroutineErrors' statics are inherited).
public final class ErrorUtil extends CoroutineErrors {
    private ErrorUtil() {
    }
}
