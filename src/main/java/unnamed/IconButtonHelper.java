/*
 * Adds an icon leaf node holding the vector, the resolved tint and the description; show is an
 * alias of iconButton.
 */
package unnamed;

// Icon composable (vector image, description, tint); bit 3 of the mask (or no tint) takes the content colour.
public final class IconButtonHelper {
    public static void iconButton(ImageVector icon, String contentDescription, ComposeModifierHolder modifier, long tint, Composer composer, int changed, int defaults) {
        // E.g. defaults 12 has bit 3 set, so even an explicit tint is replaced by the content
        // colour; tint 0L alone also falls back.
        long t = (defaults & 8) != 0 || tint == 0L ? Ui.contentColor(composer) : tint;
        Ui.node(composer, modifier, new Ui.IconLeaf(icon instanceof ImageVectorHolder ? (ImageVectorHolder) icon : null, t, contentDescription), null);
    }

    public static void show(ImageVector icon, String contentDescription, ComposeModifierHolder modifier, long tint, Composer composer, int changed, int defaults) {
        iconButton(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
