/*
 * Forwards scroll-state creation and the vertical scroll modifier to ScrollHelpers unchanged.
 */
package unnamed;

// ThemeHelper's name for ScrollHelpers.
public final class ScrollHelper {
    public static MutableState rememberScrollState(Composer composer) { return ScrollHelpers.rememberScrollState(composer); }
    public static ComposeModifierHolder verticalScroll(ComposeModifierHolder modifier, Object state, boolean enabled) { return ScrollHelpers.verticalScroll(modifier, state, enabled); }
}
