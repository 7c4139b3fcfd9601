/*
 * Text forwards every argument unchanged to TextHelper.text, including the composer and the
 * changed and defaults masks, so its defaults bits behave exactly as they do there.
 */
package unnamed;

// Material Text under another name.
public final class Texts {
    public static void Text(String text, ComposeModifierHolder modifier, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing,
                            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
                            Composer composer, int changed, int changed1, int defaults) {
        TextHelper.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
