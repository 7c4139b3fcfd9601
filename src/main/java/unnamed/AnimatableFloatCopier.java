/*
 * Gathers unrelated helpers: a clear icon built on first use, the default rectangle shape, a
 * key-code packer and two card composables that call through to AccountCards. Neither card helper
 * opens a group of its own; both draw in the caller's composer.
 */
package unnamed;

// Clear icon, the rectangle shape, and the account cards as the screens reach them.
public final class AnimatableFloatCopier {
    public static final ShapeSpec defaultShape = CornerShape.RECTANGLE;
    private static ImageVectorHolder clear;

    public static ImageVectorHolder clearIcon() {
        // The holder is created once and then shared by every caller.
        if (clear == null) clear = ImageVectorBuilder.icon("Filled.Clear", "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z");
        return clear;
    }

    // Compose Key: the Android key code in the high word.
    public static long keyOf(android.view.KeyEvent event) { return (long) event.getKeyCode() << 32; }

    /**
     * The change flags stay here, so AccountCards gets the values and the composer but none of the
     * caller's flags.
     */
    public static void Card(String title, ComposeModifierHolder modifier, java.util.List<?> features, boolean loading, Action onClick, Object content, Composer composer, int changed) {
        AccountCards.card(title, modifier, features, loading, onClick, content, composer);
    }

    public static void SignInCard(boolean guest, ComposeModifierHolder modifier, String displayName, String email, Object avatar, java.util.List<?> notes, String premiumLabel, Action onPremiumClick, Action onAccountAction, Action onSecondaryAction, Object content, Composer composer, int changed) {
        AccountCards.signInCard(guest, modifier, displayName, email, notes, premiumLabel, onPremiumClick, onAccountAction, onSecondaryAction, content, composer);
    }
}
