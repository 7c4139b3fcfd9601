/*
 * Builds the refresh icon on first request and caches it in a static field; icon() is an alias for
 * it. The setters, flow collectors and setOf are one-line forwards. textField adapts a long
 * Material-style argument list to Ui.textField and supplies a password label when the caller gave
 * none.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

// Refresh icon, plus node-setter, set, flow-collection and text-field helpers the screens reach under this name.
public final class RetryIconProvider {
    private static ImageVectorHolder icon;
    /**
     * Created once when the class loads. It emits the fixed label text with default styling
     * through TextHelper.emit and casts its first argument to Composer.
     */
    static final Object PASSWORD_LABEL = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
        TextHelper.emit("Contrase\u00f1a", null, 0L, 0L, null, 0L, null, 0L, 0, null, (Composer) c);
        return kotlin.Unit.INSTANCE;
    };

    public static ImageVectorHolder retryIcon() {
        if (icon == null) icon = ImageVectorBuilder.icon("Filled.Refresh", "M17.65,6.35C16.2,4.9 14.21,4 12,4c-4.42,0 -7.99,3.58 -7.99,8s3.57,8 7.99,8c3.73,0 6.84,-2.55 7.73,-6h-2.08c-0.82,2.33 -3.04,4 -5.65,4 -3.31,0 -6,-2.69 -6,-6s2.69,-6 6,-6c1.66,0 3.14,0.69 4.22,1.78L13,11h7V4l-2.35,2.35z");
        return icon;
    }

    public static ImageVectorHolder icon() { return retryIcon(); }

    /**
     * All three setters make the same Updater.set call, so they differ only in name.
     */
    public static void set(Composer composer, NodeSetter setter, Object value) { Updater.set(composer, setter, value); }
    public static void setNodeValue(Composer composer, NodeSetter setter, Object value) { Updater.set(composer, setter, value); }
    public static void setNodeProperty(Composer composer, NodeSetter setter, Object value) { Updater.set(composer, setter, value); }

    /**
     * Both collectors delegate to StateHelpers.collectAsState with the same arguments.
     */
    public static MutableState collectState(Object flow, Composer composer) { return StateHelpers.collectAsState(flow, composer); }

    public static MutableState collectAsState(Object flow, Composer composer) { return StateHelpers.collectAsState(flow, composer); }

    public static void textField(String value, Object onValueChange, ComposeModifierHolder modifier, boolean enabled, Object readOnly, Object textStyle, Object label, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        // The password field's caller passes no label; keyboard type 7 marks it.
        if (label == null && keyboardOptions instanceof KeyboardSettings && ((KeyboardSettings) keyboardOptions).keyboardType == 7) label = PASSWORD_LABEL;
        // Bit 8 of defaults forces enabled to true, so defaults 8 with enabled false still passes
        // true. Only the arguments listed here reach Ui.textField, and the shape is cast to
        // ShapeValue.
        Ui.textField(composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label, null, trailingIcon, supportingText, isError,
                visualTransformation, keyboardOptions, singleLine, (ShapeValue) shape, true);
    }

    /**
     * LinkedHashSet keeps first-seen order and drops duplicates, so {a, b, a} gives [a, b]; a null
     * array throws.
     */
    public static Set<String> setOf(String[] items) { return new LinkedHashSet<>(Arrays.asList(items)); }
}
