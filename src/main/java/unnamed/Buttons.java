package unnamed;

// Material buttons (filled, outlined, text, icon, branded "Continuar con Google"). Drawing comes with the widget layer.
public final class Buttons {
    public static void button(Action onClick, ComposeModifierHolder modifier, boolean enabled, ShapeSpec shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
    }

    public static void Button(Action onClick, ComposeModifierHolder modifier, boolean enabled, ShapeSpec shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void filledButton(Action onClick, ComposeModifierHolder modifier, boolean enabled, ShapeSpec shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void outlinedButton(Action onClick, ComposeModifierHolder modifier, boolean enabled, ShapeSpec shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
    }

    public static void OutlinedButton(Action onClick, ComposeModifierHolder modifier, boolean enabled, ShapeSpec shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void textButton(Action onClick, ComposeModifierHolder modifier, boolean enabled, ShapeSpec shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
    }

    public static void TextButton(Action onClick, ComposeModifierHolder modifier, boolean enabled, ShapeSpec shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    public static void iconButton(Action onClick, ComposeModifierHolder modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content, Composer composer, int changed, int defaults) {
    }

    public static void brandedButton(Action onClick, ComposeModifierHolder modifier, boolean enabled, ShapeSpec shape, Object colors, Object elevation, Object border, Composer composer, int changed) {
    }
}
