/*
 * Draws the mark with 12 padding at 24 sp.
 */
package unnamed;

// The built-in logo mark: the app name's first letter, white and bold, inside the accent square.
public final class BrandingLogoLambda implements SuspendFunction22<Object, Object, Object> {
    private final LoginBranding branding;

    public BrandingLogoLambda(int kind, LoginBranding branding) { this.branding = branding; }

    public Object invoke(Object composer, Object changed) {
        // An empty app name gives an empty mark instead of a substring exception. Otherwise only
        // the first UTF-16 char is taken, so a name starting with a surrogate pair shows half a
        // character.
        String mark = branding.appName.isEmpty() ? "" : branding.appName.substring(0, 1);
        TextHelper.text(mark, androidx.compose.foundation.layout.PaddingModifiers.padding(ModifierCompanion.INSTANCE, 12f), 0xFFFFFFFFL, FontSizeProvider.sp(24), FontWeightValue.bold, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3FFA8);
        return kotlin.Unit.INSTANCE;
    }
}
