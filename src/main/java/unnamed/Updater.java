/*
 * Both statics only forward. TextField passes its arguments to Ui.textField, and set hands its
 * arguments straight to the composer.
 */
package unnamed;

// Updater.set: applies a node setter when inserting or when the value changed.
public final class Updater {
    // Material TextField (Ui.textField); the placeholder slot carries the leading icon.
    public static void TextField(String value, kotlin.jvm.functions.Function1 onValueChange, ComposeModifierHolder modifier, boolean enabled, Object readOnly,
                                 Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
                                 Object visualTransformation, KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine,
                                 int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        // Bit 8 of defaults forces enabled to true whatever was passed. The shape is cast to
        // ShapeValue, so a non-null shape of any other type throws ClassCastException.
        Ui.textField(composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label, placeholder, trailingIcon, null, isError,
                visualTransformation, keyboardOptions, singleLine, (ShapeValue) shape, false);
    }

    /**
     * Adds no check of its own: composer.set receives the setter and the value exactly as given.
     */
    public static void set(Composer composer, Object setter, Object value) { composer.set(setter, value); }
}
