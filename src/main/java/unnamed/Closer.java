package unnamed;

// Null-safe equality under the name the activity uses (same as CompositionEquality).
public final class Closer {
    private Closer() {
    }

    public static boolean areEqual(Object a, Object b) {
        return CompositionEquality.areEqual(a, b);
    }
}
