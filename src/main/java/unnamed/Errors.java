package unnamed;

// Throw helpers of the runtime fragments (CoroutineErrors' statics are inherited).
public final class Errors extends CoroutineErrors {
    private Errors() {
    }
}
