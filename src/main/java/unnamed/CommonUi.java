package unnamed;

// AccountScreens' names for areEqual (CompositionEquality) and the Material Card (UiUtils).
public final class CommonUi {
    public static boolean areEqual(Object a, Object b) { return CompositionEquality.areEqual(a, b); }

    public static void surface(ComposeModifierHolder modifier, Object shape, Object colors, Object elevation, ComposableContent content,
                               Composer composer, int changed, int defaults) {
        UiUtils.Card(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }
}
