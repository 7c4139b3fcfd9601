/*
 * Static helpers: list builders, Compose colour packing, Kotlin-style argument checks and errors,
 * a channel factory, and modifier helpers that always return a UiModifier. The text-link labels
 * are built once at class load with distinct negative keys, while the field icons and text style
 * are public mutable statics that start null. Modifier helpers wrap their results through
 * ComposeModifierHolder.of, so any element type fits the UiModifier return.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Small layout/runtime helpers the screens call by these names (lists, colors, modifier materialization).
public final class ComposeLayoutHelper {
    // Text style and leading-icon slots of the auth form fields (null: the text-field defaults).
    public static TextStyleSpec textStyle;
    public static ComposableContent nameFieldIcon, emailFieldIcon, codeFieldIcon, passwordFieldIcon;
    // Labels of the auth form's text links.
    public static final ComposableContent loginLinkContent = label(-1, "\u00bfOlvidaste tu contrase\u00f1a?");
    public static final ComposableContent resendLinkContent = label(-2, "Reenviar c\u00f3digo");
    public static final ComposableContent backLinkContent = label(-3, "Volver a iniciar sesi\u00f3n");
    public static final ComposableContent extraLoginLinkContent = label(-4, "Tengo un c\u00f3digo");

    /**
     * Each label is a ComposableContent whose block is a HintContent for the text; distinct keys
     * give each link its own restart group.
     */
    private static ComposableContent label(int key, String text) {
        return new ComposableContent(key, new HintContent((byte) 1, 0, text), false);
    }

    private ComposeLayoutHelper() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        // Fixed-size view over the array: set works and writes through, but add or remove throws
        // UnsupportedOperationException.
        return Arrays.asList(items);
    }

    @SafeVarargs
    public static <T> List<T> listOfItems(T... items) {
        // Copies into an ArrayList, so unlike listOf the result can grow and is independent of the
        // array.
        return new ArrayList<>(Arrays.asList(items));
    }

    public static <T> List<T> asList(T[] items) {
        return Arrays.asList(items);
    }

    public static ItemList toList(ItemList items) {
        return items;
    }

    // Compose Color(argb): the 32-bit ARGB value in the high word (sRGB).
    public static long color(long argb) {
        // Shifting puts the ARGB in the high word and zeroes the low word: 0xFF000000 becomes
        // 0xFF00000000000000.
        return argb << 32;
    }

    public static int checkRadix(int radix) {
        // Accepts 2..36: radix 1 or 37 throws with the range in the message, while a valid radix
        // is returned unchanged so the call can be chained.
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static Object newChannel(int capacity, int mask, Object onUndelivered) {
        // Builds the channel with the given capacity and SUSPEND overflow, so a sender suspends
        // instead of dropping when the buffer is full.
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    public static UiModifier materialize(Composer composer, ComposeModifierHolder modifier) {
        // ListIndices.materialize resolves the chain with this composer, and of() wraps a result
        // that is not already a UiModifier.
        return ComposeModifierHolder.of(ListIndices.materialize(composer, modifier));
    }

    public static UiModifier resolveModifier(Composer composer, ComposeModifierHolder modifier) {
        // resolveModifier and composedModifier below are the same call as materialize under the
        // names other screens use.
        return materialize(composer, modifier);
    }

    public static UiModifier composedModifier(Composer composer, ComposeModifierHolder modifier) {
        return materialize(composer, modifier);
    }

    public static UiModifier clickableState(ComposeModifierHolder modifier, ContentLambda2 factory) {
        // Hands the modifier and factory to ListIndices.composed and wraps the result as a
        // UiModifier.
        return ComposeModifierHolder.of(ListIndices.composed(modifier, factory));
    }

    public static UiModifier applyPadding(ComposeModifierHolder modifier, PaddingSpec padding) {
        // Appends one PaddingElement with zero fixed sides carrying the padding spec; applyInsets
        // below does the same with inset sides.
        return ComposeModifierHolder.of(modifier).then(new androidx.compose.foundation.layout.PaddingElement(0f, 0f, 0f, 0f, padding));
    }

    public static UiModifier applyInsets(ComposeModifierHolder modifier, InsetSides sides) {
        return ComposeModifierHolder.of(modifier).then(new androidx.compose.foundation.layout.PaddingElement(0f, 0f, 0f, 0f, sides));
    }

    public static void setContent(Composer composer, SuspendFunction22 effect, Object key) {
        // Forwards the effect and key to EffectHelpers.launchedEffect.
        EffectHelpers.launchedEffect(composer, effect, key);
    }
}
