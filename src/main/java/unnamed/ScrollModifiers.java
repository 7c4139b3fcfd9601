/*
 * Forwards both calls to ScrollHelpers, so they share its remembered state and Ui.Scroll modifier.
 */
package unnamed;

// verticalScroll / rememberScrollState under AuthContent's names.
public final class ScrollModifiers {
    public static ComposeModifierHolder verticalScroll(ComposeModifierHolder modifier, Object state, boolean enabled) {
        return ScrollHelpers.verticalScroll(modifier, state, enabled);
    }

    public static MutableState rememberScroll(Composer composer) { return ScrollHelpers.rememberScrollState(composer); }
}
