package unnamed;

// Throw helper of the compiled coroutine bodies (same as CoroutineErrors).
public final class ErrorUtil {
    private ErrorUtil() {
    }

    public static IllegalStateException illegalState(String message) {
        return CoroutineErrors.illegalState(message);
    }
}
