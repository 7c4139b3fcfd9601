/*
 * Adds a surface entry point that draws a Material Card through UiUtils.Card.
 */
package unnamed;

// AccountScreens' names for areEqual (inherited from CompositionEquality) and the Material Card (UiUtils).
public final class CommonUi extends CompositionEquality {
    public static void surface(ComposeModifierHolder modifier, Object shape, Object colors, Object elevation, ComposableContent content,
                               Composer composer, int changed, int defaults) {
        // Every argument, including the changed and defaults masks, reaches Card as given, so the
        // caller's masks decide which parameters Card treats as defaulted.
        UiUtils.Card(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }
}
