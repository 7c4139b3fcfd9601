package unnamed;

// ActionButtonRenderer's name for areEqual (CompositionEquality).
public final class EqualityChecks {
    public static boolean areEqual(Object a, Object b) { return CompositionEquality.areEqual(a, b); }
}
