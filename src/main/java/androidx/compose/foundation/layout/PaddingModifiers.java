/*
 * Builds padding and aspect-ratio layout elements and appends each one after the receiver, which
 * is first converted through ComposeModifierHolder.of. In the masked overloads, any argument whose
 * bit is set becomes 0f.
 */
package androidx.compose.foundation.layout;

import unnamed.ComposeModifierHolder;
import unnamed.UiModifier;
import unnamed.ContentPadding;
import unnamed.Padding;

// Padding and aspect-ratio modifiers; an int mask marks defaulted (zero) arguments.
public final class PaddingModifiers {
    /**
     * Mask 1 gives Padding(0, 0, 0, 0) whatever the value of all; mask 0 with all = 8 gives 8 on
     * every side.
     */
    public static Padding paddingValues(int mask, float all) {
        float v = (mask & 1) != 0 ? 0f : all;
        return new Padding(v, v, v, v);
    }

    public static UiModifier aspectRatio(ComposeModifierHolder m, float ratio) {
        return ComposeModifierHolder.of(m).then(new AspectRatioElement(ratio));
    }

    public static UiModifier padding(ComposeModifierHolder m, ContentPadding padding) {
        // All four sides are 0f because the sizes travel in the values slot.
        return ComposeModifierHolder.of(m).then(new PaddingElement(0f, 0f, 0f, 0f, padding));
    }

    public static UiModifier padding(ComposeModifierHolder m, float all) {
        return ComposeModifierHolder.of(m).then(new PaddingElement(all, all, all, all, null));
    }

    public static UiModifier padding(ComposeModifierHolder m, float horizontal, float vertical) {
        return ComposeModifierHolder.of(m).then(new PaddingElement(horizontal, vertical, horizontal, vertical, null));
    }

    public static UiModifier padding(ComposeModifierHolder m, float horizontal, float vertical, int mask) {
        // Mask 2 with horizontal 4 and vertical 6 pads 4 at start and end and 0 at top and bottom.
        return padding(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static UiModifier padding(ComposeModifierHolder m, float start, float top, float end, int mask) {
        // Bits 1, 2 and 4 zero start, top and end; bottom is always 0f on this path.
        return ComposeModifierHolder.of(m).then(new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, 0f, null));
    }
}
