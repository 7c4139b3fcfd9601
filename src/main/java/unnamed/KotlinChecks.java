package unnamed;

// Kotlin Intrinsics.areEqual / compare.
public final class KotlinChecks {
    public static boolean areEqual(Object a, Object b) {
        return CompositionEquality.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
