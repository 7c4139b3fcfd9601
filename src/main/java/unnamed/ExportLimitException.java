package unnamed;

// An API failure with its HTTP status (0 = network or parse error, -1 = the session changed).
public class ExportLimitException extends RuntimeException {
    public final int status;

    public ExportLimitException(String message, int status) {
        super(message);
        this.status = status;
    }
}
