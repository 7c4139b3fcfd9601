package unnamed;

// AccountScreens' names for the Material buttons (Buttons) and the profile JSON reader (Utils).
public final class Widgets {
    public static void textButton(Action onClick, ComposeModifierHolder modifier, boolean enabled, ShapeSpec shape, Object colors,
                                  Object border, Object content, Composer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    public static void button(Action onClick, ComposeModifierHolder modifier, boolean enabled, ShapeSpec shape, Object colors,
                              Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static String getString(JsonObject json, String key, String defaultValue) { return Utils.getString(json, key, defaultValue); }
}
