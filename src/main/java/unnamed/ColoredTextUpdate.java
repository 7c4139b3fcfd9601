/*
 * Keeps every argument of one ColoredTextBlock call so the block can be called again with
 * identical values when its scope recomposes.
 */
package unnamed;

// Restart block of ThemeHelper.ColoredTextBlock.
public final class ColoredTextUpdate implements SuspendFunction22<Object, Object, Object> {
    private final long backgroundColor, textColor;
    private final String glyph;
    private final ComposeModifierHolder modifier;
    private final ComposableLambdaImpl content;
    private final int changed, defaults;

    public ColoredTextUpdate(long backgroundColor, long textColor, String glyph, ComposeModifierHolder modifier, ComposableLambdaImpl content, int changed, int defaults) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.glyph = glyph;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the low bit of the changed mask, the Compose flag that forces the re-run
        // call; defaults is passed through as is, so parameters that were defaulted stay
        // defaulted.
        ThemeHelper.ColoredTextBlock(backgroundColor, textColor, glyph, modifier, content, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
