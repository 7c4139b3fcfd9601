/*
 * Unchecked, so callers need not declare it; it carries a message and no cause.
 */
package unnamed;

// A request that failed without a usable response.
public class RequestFailure extends RuntimeException {
    public RequestFailure(String message) {
        super(message);
    }
}
