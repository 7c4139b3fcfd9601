package unnamed;

// The history screen's name for CompositionEquality.areEqual.
public final class ObjectChecks {
    public static boolean areEqual(Object a, Object b) { return CompositionEquality.areEqual(a, b); }
}
