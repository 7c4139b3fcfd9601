/*
 * Restart block shared by two composables. It re-runs either the footer or the detail card with
 * the branding, logo content, modifier and flags it captured.
 */
package unnamed;

// Restart block of ThemeHelper.BrandFooter (kind 0) and DetailCard (kind 1).
public final class LoginBrandingUpdate implements SuspendFunction22<Object, Object, Object> {
    private final LoginBranding branding;
    private final ContentLambda2 logoContent;
    private final Modifier modifier;
    private final int changed, kind;

    public LoginBrandingUpdate(LoginBranding branding, ContentLambda2 logoContent, Modifier modifier, int changed, int kind) {
        this.branding = branding;
        this.logoContent = logoContent;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    public Object invoke(Object composer, Object ignored) {
        // kind 0 selects BrandFooter, and any other value selects DetailCard. The low bit of
        // changed is set in both cases, and the second invoke argument is ignored.
        if (kind == 0) ThemeHelper.BrandFooter(branding, logoContent, modifier, (Composer) composer, changed | 1);
        else ThemeHelper.DetailCard(branding, logoContent, modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
