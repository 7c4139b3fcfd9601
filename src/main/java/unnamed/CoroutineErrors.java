/*
 * Every helper throws before it can return, so no value is ever produced.
 */
package unnamed;

// Throw helpers of compiled Kotlin code; each one throws, the return type lets callers write `throw`.
public class CoroutineErrors {
    CoroutineErrors() {
    }

    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalArgumentException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static IndexOutOfBoundsException indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static java.util.NoSuchElementException noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static kotlin.NoWhenBranchMatchedException noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * The state's string form is appended straight after the message with no separator; for
     * example, "bad: " and 3 give "bad: 3".
     */
    public static IllegalStateException failWith(Object state, String message) {
        throw new IllegalStateException(message + state);
    }
}
