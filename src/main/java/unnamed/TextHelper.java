/*
 * Renders text as single TextLeaf layout nodes. text and annotatedText both feed emit, which lays
 * explicit arguments over a style taken, in order, from the style argument, the TEXT_STYLE local,
 * or the theme's bodyLarge. text zeroes each argument whose defaults bit is set, so the style wins
 * there. annotatedText passes its values through and never sets an alignment. InfoHeader places
 * two emit calls in a column beside an icon in a row.
 */
package unnamed;

import android.text.Layout;

// Text composables: plain text, annotated text, an icon-with-title header. Defaults mask bits follow Material 3 Text
// (2 color, 4 fontSize, 6 fontWeight, 8 letterSpacing, 10 textAlign, 11 lineHeight, 13 softWrap, 14 maxLines, 17 style).
public class TextHelper {
    public static void text(String text, ComposeModifierHolder modifier, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        emit(text, modifier, (defaults & 4) != 0 ? 0L : color, (defaults & 16) != 0 ? 0L : fontSize, (defaults & 64) != 0 ? null : fontWeight,
                (defaults & 256) != 0 ? 0L : letterSpacing, (defaults & 1024) != 0 ? null : textAlign, (defaults & 2048) != 0 ? 0L : lineHeight,
                (defaults & 16384) != 0 ? 0 : maxLines, (defaults & 131072) != 0 ? null : style, composer);
    }

    public static void annotatedText(CharSequence text, ComposeModifierHolder modifier, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyleSpec style, Composer composer, int changed) {
        emit(text, modifier, color, fontSize, fontWeight, letterSpacing, null, lineHeight, maxLines, style, composer);
    }

    /**
     * A packed unit of 0 means unspecified and gives 0; otherwise only the low 32 bits are read as
     * the float.
     */
    static float sp(long unit) { return unit == 0L ? 0f : Float.intBitsToFloat((int) unit); }

    public static void emit(CharSequence text, ComposeModifierHolder modifier, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, TextAlignment align, long lineHeight, int maxLines, TextStyleSpec style, Composer c) {
        TextStyleSpec s = style != null ? style : (TextStyleSpec) c.consume(Ui.TEXT_STYLE);
        if (s == null) s = SpacerHelper.typography(c).bodyLarge;
        // Colour falls back from the argument to the style colour to the provided content colour,
        // skipping 0 and Unspecified at each step.
        long col = Ui.or(color, Ui.or(s.color, Ui.contentColor(c)));
        float size = sp(fontSize != 0 ? fontSize : s.fontSize);
        FontWeightValue w = fontWeight != null ? fontWeight : s.fontWeight;
        // A size that resolves to 0 becomes 14, and only weights of 600 or more switch to bold, so
        // a weight of 500 renders regular.
        Ui.TextLeaf leaf = new Ui.TextLeaf(text, col, size == 0 ? 14f : size, w != null && w.weight >= 600, sp(letterSpacing != 0 ? letterSpacing : s.letterSpacing));
        leaf.lineHeight = sp(lineHeight != 0 ? lineHeight : s.lineHeight);
        if (maxLines > 0) leaf.maxLines = maxLines;
        // Center (3) centres, and right (2) and end (6) map to the opposite side. Every other
        // code, including left, justify and start, keeps the normal alignment.
        if (align != null) leaf.align = align.value == 3 ? Layout.Alignment.ALIGN_CENTER : align.value == 2 || align.value == 6 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
        Ui.node(c, modifier, leaf, null);
    }

    public static void InfoHeader(ImageVector icon, String title, String body, Composer composer, int changed) {
        AppColorScheme s = Ui.scheme(composer);
        Ui.row(composer, androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 12f, Alignments.centerVertically, () -> {
            IconButtonHelper.iconButton(icon, null, androidx.compose.foundation.layout.SizeModifiers.size(ModifierCompanion.INSTANCE, 32f), s.primary, composer, 0, 0);
            Ui.column(composer, null, 4f, null, () -> {
                emit(title, null, s.heading, 0L, FontWeightValue.bold, 0L, null, 0L, 0, SpacerHelper.typography(composer).titleMedium, composer);
                emit(body, null, s.muted, 0L, null, 0L, null, 0L, 0, SpacerHelper.typography(composer).bodyStyle, composer);
            });
        });
    }
}
