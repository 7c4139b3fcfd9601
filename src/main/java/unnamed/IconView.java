/*
 * Forwards every argument unchanged to IconButtonHelper.iconButton, so the same tint fallback and
 * mask bits apply here.
 */
package unnamed;

// The history screen's name for the Icon composable (IconButtonHelper).
public final class IconView {
    public static void icon(ImageVector icon, String contentDescription, ComposeModifierHolder modifier, long tint, Composer composer, int changed, int defaults) {
        IconButtonHelper.iconButton(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
