package unnamed;

// Material Card (widget layer, later issue), and Kotlin's areEqual.
public final class UiUtils {
    public static boolean areEqual(Object a, Object b) { return CompositionEquality.areEqual(a, b); }

    public static void Card(ComposeModifierHolder modifier, Object shape, Object colors, Object elevation, ComposableContent content,
                            Composer composer, int changed, int defaults) {
    }
}
