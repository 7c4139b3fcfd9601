/*
 * The exception is unchecked, so callers need not declare it; status is final and set only by the
 * constructor.
 */
package unnamed;

// An API failure with its HTTP status (0 = network or parse error, -1 = the session changed).
public class ApiException extends RuntimeException {
    public final int status;

    public ApiException(String message, int status) {
        super(message);
        this.status = status;
    }
}
