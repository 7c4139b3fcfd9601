/*
 * Composable body for a banner: draws the glyph in bold with 12 padding in textColor, then runs
 * the content lambda when one was given.
 */
package unnamed;

// Banner content: a glyph ("!", "✓") in the text colour, then the message content.
public final class ColoredTextLambda implements SuspendFunction22<Object, Object, Object> {
    private final long textColor;
    private final ComposableLambdaImpl content;
    private final String glyph;

    public ColoredTextLambda(long textColor, long backgroundColor, ComposableLambdaImpl content, String glyph) {
        this.textColor = textColor;
        this.content = content;
        this.glyph = glyph;
    }

    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The glyph is drawn first, so it sits before the message content.
        TextHelper.text(glyph, androidx.compose.foundation.layout.PaddingModifiers.padding(ModifierCompanion.INSTANCE, 12f), textColor, 0L, FontWeightValue.bold, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3FFB8);
        // A null content draws only the glyph; content is invoked with changed 0 rather than any
        // flags from the caller.
        if (content != null) content.invoke(c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
