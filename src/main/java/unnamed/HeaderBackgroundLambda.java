/*
 * One class serves two composable lambdas, picked by constructor: the two-argument form draws the
 * brand footer with 20 of padding, and the three-argument form replays HeaderBackground when its
 * scope restarts. The same branding and logo content reach both calls.
 */
package unnamed;

// Content of the compact auth header (the brand row, padded), or HeaderBackground's restart block.
public final class HeaderBackgroundLambda implements SuspendFunction22<Object, Object, Object> {
    private final LoginBranding branding;
    private final ContentLambda2 logoContent;
    private final int changed;
    private final boolean restart;

    public HeaderBackgroundLambda(LoginBranding branding, ContentLambda2 logoContent) {
        this.branding = branding;
        this.logoContent = logoContent;
        this.changed = 0;
        this.restart = false;
    }

    public HeaderBackgroundLambda(LoginBranding branding, ContentLambda2 logoContent, int changed) {
        this.branding = branding;
        this.logoContent = logoContent;
        this.changed = changed;
        this.restart = true;
    }

    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The restart path sets bit 0 of the captured changed flags before calling back into
        // HeaderBackground, so the replay is not skipped as unchanged.
        if (restart) ThemeHelper.HeaderBackground(branding, logoContent, c, changed | 1);
        else ThemeHelper.BrandFooter(branding, logoContent, androidx.compose.foundation.layout.PaddingModifiers.padding(ModifierCompanion.INSTANCE, 20f), c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
