/*
 * Immutable holder of one Throwable, a type separate from ResultChecks.Failure.
 */
package unnamed;

// Kotlin Result.Failure of a runCatching.
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) { this.exception = exception; }
}
