/*
 * Gives ThemeHelper composables the auth screen's names. Each method passes its arguments and
 * change flags through unchanged in the same composer, so the layout and state all live in
 * ThemeHelper.
 */
package unnamed;

// The auth screen's pieces under AuthContent's names; ThemeHelper draws them.
public final class AuthComponents {
    /**
     * The only method that changes an argument: the modifier goes through ComposeModifierHolder.of
     * before DetailCard receives it.
     */
    public static void brandPanel(LoginBranding branding, ContentLambda2 logo, ComposeModifierHolder modifier, Composer composer, int changed) {
        ThemeHelper.DetailCard(branding, logo, ComposeModifierHolder.of(modifier), composer, changed);
    }

    public static void compactBrand(LoginBranding branding, ContentLambda2 logo, Composer composer, int changed) {
        ThemeHelper.HeaderBackground(branding, logo, composer, changed);
    }

    public static void modeTabs(boolean isRegister, boolean enabled, Action onLogin, Action onRegister, Composer composer, int changed) {
        ThemeHelper.ModeTabs(isRegister, enabled, onLogin, onRegister, composer, changed);
    }

    /**
     * Takes two change-flag words and passes both on in the same order.
     */
    public static void inputField(String label, String value, ValueCallback onChange, boolean enabled, int keyboard, ComposableContent icon, Composer composer, int changed, int changed1) {
        ThemeHelper.LabeledTextField(label, value, onChange, enabled, keyboard, icon, composer, changed, changed1);
    }

    public static void alertBanner(long container, long content, String icon, ComposeModifierHolder modifier, ComposableContent text, Composer composer, int changed, int changed1) {
        ThemeHelper.ColoredTextBlock(container, content, icon, modifier, text, composer, changed, changed1);
    }
}
