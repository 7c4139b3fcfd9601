/*
 * Every button variant ends in body. body builds one modifier chain of minimum size, shaped
 * background, optional border, clip, click and padding, then lays the label out in a centred row
 * under the label-large style and the chosen content colour. The public methods only choose
 * colours, border and padding from the scheme or the caller's values. Capitalised names forward
 * unchanged to their lower-case twins, and iconButton builds its own 48 square box instead.
 */
package unnamed;

// Material buttons (filled, outlined, text, icon, branded "Continuar con Google"). Bit 2 of every defaults mask
// marks `enabled` as defaulted (enabled); null shape, colours and padding take the Material defaults.
public class Buttons {
    static final Object ROW_SCOPE = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

    /**
     * A set bit 2 means enabled was left at its default, so the button is on whatever the flag
     * says. Defaults 4 with enabled false still gives true, while defaults 0 uses the flag.
     */
    static boolean on(boolean enabled, int defaults) { return (defaults & 4) != 0 || enabled; }

    // Shared body: a min-size surface in the shape, clickable when enabled, content centred in a row.
    static void body(Composer c, Object onClick, ComposeModifierHolder modifier, boolean enabled, ShapeValue shape, long container, long content,
                     long border, ContentPadding padding, float minW, float minH, Object label, boolean disabled) {
        AppColorScheme s = Ui.scheme(c);
        // When the button is off, the container falls to onBackground at 12% alpha, the content to
        // 38%, and a set border to 12%. If disabled is true the caller's colours are already the
        // disabled ones, so only the border is recoloured. An unset container stays unset.
        if (!enabled) {
            if (!Ui.unset(container) && !disabled) container = ColorValue.withAlpha(0.12f, s.onBackground);
            if (!disabled) content = ColorValue.withAlpha(0.38f, s.onBackground);
            if (!Ui.unset(border)) border = ColorValue.withAlpha(0.12f, s.onBackground);
        }
        // A null shape falls back to a CornerShape with all four corners at 100.
        ShapeValue sh = shape == null ? new CornerShape(100f, 100f, 100f, 100f) : shape;
        // NaN leaves the maximum width and height open, so only the given minimum is enforced.
        UiModifier m = Ui.mod(modifier).then(new androidx.compose.foundation.layout.SizeElement(minW, minH, Float.NaN, Float.NaN))
                .then(new androidx.compose.foundation.BackgroundElement(container, null, (ShapeSpec) sh, 2));
        if (!Ui.unset(border)) m = m.then(new Ui.Border(1f, border, sh));
        m = m.then(new Ui.Clip(sh)).then(new Ui.Click(onClick, enabled)).then(new androidx.compose.foundation.layout.PaddingElement(0f, 0f, 0f, 0f, padding));
        // content is copied into an effectively final local because the row lambda captures it and
        // content may have been reassigned above.
        long fg = content;
        Ui.node(c, m, new RowPolicy(new SpacedArrangement(0f, 2), Alignments.centerVertically), () -> {
            // The label-large style is pushed for the label and popped by endProviding, so the two
            // calls must stay paired.
            c.startProviding(Ui.TEXT_STYLE, SpacerHelper.typography(c).labelLarge);
            Ui.provideContentColor(c, fg, () -> Ui.content(label, ROW_SCOPE, c));
            c.endProviding();
        });
    }

    public static void button(Action onClick, ComposeModifierHolder modifier, boolean enabled, ShapeSpec shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        AppColorScheme s = Ui.scheme(composer);
        boolean on = on(enabled, defaults);
        ColorsValue cv = colors instanceof ColorsValue ? (ColorsValue) colors : null;
        // Caller colours count only when they are a ColorsValue, whose enabled or disabled pair is
        // picked here. Anything else, null included, falls back to primary on onPrimary, which
        // body then dims when off.
        long bg = cv != null ? (on ? cv.containerColor : cv.disabledContainerColor) : s.primary;
        long fg = cv != null ? (on ? cv.contentColor : cv.disabledContentColor) : s.onPrimary;
        body(composer, onClick, modifier, on, shape, bg, fg, 0L, pad(contentPadding, 24f), 58f, 40f, content, cv != null);
    }

    /**
     * Anything that is not a ContentPadding, null included, becomes h at start and end and 8 at
     * top and bottom, so pad(null, 12f) gives 12, 8, 12, 8.
     */
    static ContentPadding pad(Object p, float h) { return p instanceof ContentPadding ? (ContentPadding) p : new ContentPadding(h, 8f, h, 8f); }

    public static void Button(Action onClick, ComposeModifierHolder modifier, boolean enabled, ShapeSpec shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void filledButton(Action onClick, ComposeModifierHolder modifier, boolean enabled, ShapeSpec shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void outlinedButton(Action onClick, ComposeModifierHolder modifier, boolean enabled, ShapeSpec shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        AppColorScheme s = Ui.scheme(composer);
        // Only the colour of a BorderStroke's brush is read, so the drawn width stays 1, and any
        // other value uses outlineVariant.
        long line = border instanceof BorderStroke ? ((BorderStroke) border).brush.color : s.outlineVariant;
        body(composer, onClick, modifier, on(enabled, defaults), shape, 0L, s.primary, line, pad(null, 24f), 58f, 40f, content, false);
    }

    public static void OutlinedButton(Action onClick, ComposeModifierHolder modifier, boolean enabled, ShapeSpec shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void textButton(Action onClick, ComposeModifierHolder modifier, boolean enabled, ShapeSpec shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        body(composer, onClick, modifier, on(enabled, defaults), shape, 0L, Ui.scheme(composer).primary, 0L, pad(null, 12f), 58f, 40f, content, false);
    }

    public static void TextButton(Action onClick, ComposeModifierHolder modifier, boolean enabled, ShapeSpec shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    public static void iconButton(Action onClick, ComposeModifierHolder modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content, Composer composer, int changed, int defaults) {
        boolean on = on(enabled, defaults);
        // iconButton bypasses body, so it applies its own disabled tint: onSurfaceVariant when on,
        // onBackground at 38% alpha when off.
        long fg = on ? Ui.scheme(composer).onSurfaceVariant : ColorValue.withAlpha(0.38f, Ui.scheme(composer).onBackground);
        UiModifier m = Ui.mod(modifier).then(new androidx.compose.foundation.layout.SizeElement(48f, 48f, 48f, 48f)).then(new Ui.Clip(Ui.CIRCLE)).then(new Ui.Click(onClick, on));
        Ui.node(composer, m, new BoxPolicy(Alignments.center, false), () -> Ui.provideContentColor(composer, fg, () -> Ui.content(content, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer)));
    }

    public static void brandedButton(Action onClick, ComposeModifierHolder modifier, boolean enabled, ShapeSpec shape, Object colors, Object elevation, Object border, Composer composer, int changed) {
        AppColorScheme s = Ui.scheme(composer);
        // The label is a three-argument lambda so Ui.content can run it like other row content. It
        // draws a 22 blue circle with a white G, a 10 gap, and then the text.
        Object label = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            Ui.box(composer, androidx.compose.foundation.layout.SizeModifiers.size(ModifierCompanion.INSTANCE, 22f).then(new Ui.Clip(Ui.CIRCLE))
                    .then(new androidx.compose.foundation.BackgroundElement(0xFF4285F4L, null, Ui.CIRCLE, 2)), Alignments.center, () ->
                    TextHelper.emit("G", null, 0xFFFFFFFFL, FontSizeProvider.sp(14), FontWeightValue.bold, 0L, null, 0L, 1, null, composer));
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.width(ModifierCompanion.INSTANCE, 10f));
            TextHelper.emit("Continuar con Google", null, 0L, 0L, null, 0L, null, 0L, 1, null, composer);
            return kotlin.Unit.INSTANCE;
        };
        // enabled passes straight through with no defaults mask, and the colours come from the
        // scheme's surface, heading and outlineVariant.
        body(composer, onClick, modifier, enabled, shape, s.surface, s.heading, s.outlineVariant, pad(null, 24f), 58f, 40f, label, false);
    }
}
