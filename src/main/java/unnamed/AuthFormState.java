/*
 * Immutable form state. pending is not a separate input: it always equals loading, and both are
 * set from the one constructor flag.
 */
package unnamed;

// State of the auth form as the screen hands it down: busy flag, error and success messages, mode.
public final class AuthFormState {
    public final boolean loading, pending;
    public final String errorMessage, successMessage;
    public final AuthMode mode;

    public AuthFormState(boolean loading, String errorMessage, String successMessage, AuthMode mode) {
        this.loading = this.pending = loading;
        this.errorMessage = errorMessage;
        this.successMessage = successMessage;
        this.mode = mode;
    }
}
