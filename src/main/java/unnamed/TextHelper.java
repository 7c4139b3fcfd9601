package unnamed;

// Text composables: plain text, annotated text, an icon-with-title header. Drawing comes with the widget layer.
public final class TextHelper {
    public static void text(String text, ComposeModifierHolder modifier, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
    }

    public static void annotatedText(CharSequence text, ComposeModifierHolder modifier, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyleSpec style, Composer composer, int changed) {
    }

    public static void InfoHeader(ImageVector icon, String title, String body, Composer composer, int changed) {
    }
}
