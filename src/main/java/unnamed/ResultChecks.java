/*
 * Failure wraps one Throwable. throwOnFailure rethrows it, and any other result, null included,
 * passes through.
 */
package unnamed;

// Result handling of coroutine bodies: a failed resume arrives as a Failure and is rethrown.
public final class ResultChecks {
    private ResultChecks() {
    }

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static void throwOnFailure(Object result) throws Throwable {
        if (result instanceof Failure) {
            // The original exception object is thrown, so its type and stack trace reach the
            // caller unchanged.
            throw ((Failure) result).exception;
        }
    }
}
