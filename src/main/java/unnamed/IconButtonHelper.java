package unnamed;

// Icon composable (vector image, description, tint). Drawing comes with the widget layer.
public final class IconButtonHelper {
    public static void iconButton(ImageVector icon, String contentDescription, ComposeModifierHolder modifier, long tint, Composer composer, int changed, int defaults) {
    }

    public static void show(ImageVector icon, String contentDescription, ComposeModifierHolder modifier, long tint, Composer composer, int changed, int defaults) {
        iconButton(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
