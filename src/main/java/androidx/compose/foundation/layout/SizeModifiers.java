/*
 * Builds size-constraint elements and appends them after the receiver; a NaN slot leaves that
 * bound open. The three whole-fill elements are shared instances, reused whenever the fraction is
 * exactly 1.
 */
package androidx.compose.foundation.layout;

import unnamed.ComposeModifierHolder;
import unnamed.UiModifier;
import unnamed.ModifierCompanion;

// Size modifiers (fill, size, width, height).
public final class SizeModifiers {
    public static final FillElement FillWholeMaxWidth = new FillElement(1, 1f);
    public static final FillElement FillWholeMaxHeight = new FillElement(0, 1f);
    public static final FillElement FillWholeMaxSize = new FillElement(2, 1f);

    public static UiModifier fillMaxWidth(ComposeModifierHolder m, float fraction) {
        // A fraction of 1f reuses FillWholeMaxWidth, while 0.5f creates FillElement(1, 0.5f);
        // every fraction other than 1f gets a new element.
        return ComposeModifierHolder.of(m).then(fraction == 1f ? FillWholeMaxWidth : new FillElement(1, fraction));
    }

    public static UiModifier height(ComposeModifierHolder m, float height) {
        // Min and max height are both set to height, which fixes it, and width stays open.
        return ComposeModifierHolder.of(m).then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    public static UiModifier heightIn(ComposeModifierHolder m, float min, float max) {
        return ComposeModifierHolder.of(m).then(new SizeElement(Float.NaN, min, Float.NaN, max));
    }

    public static UiModifier size(ComposeModifierHolder m, float size) {
        return ComposeModifierHolder.of(m).then(new SizeElement(size, size, size, size));
    }

    public static UiModifier width(ComposeModifierHolder m, float width) {
        return ComposeModifierHolder.of(m).then(new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    /**
     * Starts from the empty companion rather than a receiver and sets only the maximum width.
     */
    public static UiModifier widthIn(float maxWidth) {
        return ModifierCompanion.INSTANCE.then(new SizeElement(Float.NaN, Float.NaN, maxWidth, Float.NaN));
    }
}
