package unnamed;

// Updater.set: applies a node setter when inserting or when the value changed.
public final class Updater {
    // Material TextField; drawn by the widget layer (later issue).
    public static void TextField(String value, kotlin.jvm.functions.Function1 onValueChange, ComposeModifierHolder modifier, boolean enabled, Object readOnly,
                                 Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
                                 Object visualTransformation, KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine,
                                 int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
    }

    public static void set(Composer composer, Object setter, Object value) { composer.set(setter, value); }
}
