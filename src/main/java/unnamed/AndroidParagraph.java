/*
 * Wraps one TextLayout, which is fixed when the paragraph is built.
 */
package unnamed;

// A paragraph laid out by Android (its text layout).
public final class AndroidParagraph {
    public final TextLayout layout;

    public AndroidParagraph(TextLayout layout) { this.layout = layout; }
}
