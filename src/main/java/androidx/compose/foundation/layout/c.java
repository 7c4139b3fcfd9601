package androidx.compose.foundation.layout;

import unnamed.ComposeModifierHolder;
import unnamed.UiModifier;
import unnamed.ModifierCompanion;

// Size modifiers (fill, size, width, height).
public final class c {
    public static final FillElement a = new FillElement(1, 1f);
    public static final FillElement b = new FillElement(0, 1f);
    public static final FillElement c = new FillElement(2, 1f);

    public static UiModifier c(ComposeModifierHolder m, float fraction) {
        return ComposeModifierHolder.of(m).then(fraction == 1f ? a : new FillElement(1, fraction));
    }

    public static UiModifier d(ComposeModifierHolder m, float height) {
        return ComposeModifierHolder.of(m).then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    public static UiModifier e(ComposeModifierHolder m, float min, float max) {
        return ComposeModifierHolder.of(m).then(new SizeElement(Float.NaN, min, Float.NaN, max));
    }

    public static UiModifier g(ComposeModifierHolder m, float size) {
        return ComposeModifierHolder.of(m).then(new SizeElement(size, size, size, size));
    }

    public static UiModifier k(ComposeModifierHolder m, float width) {
        return ComposeModifierHolder.of(m).then(new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    public static UiModifier l(float maxWidth) {
        return ModifierCompanion.INSTANCE.then(new SizeElement(Float.NaN, Float.NaN, maxWidth, Float.NaN));
    }
}
