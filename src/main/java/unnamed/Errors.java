package unnamed;

// Throw helper of the runtime fragments (same as CoroutineErrors).
public final class Errors {
    private Errors() {
    }

    public static IllegalStateException illegalState(String message) {
        return CoroutineErrors.illegalState(message);
    }
}
