/*
 * The constructor wraps the given String in a new AnnotatedText.
 */
package unnamed;

// Text layout input: the text laid out.
public final class TextLayoutInput {
    public final AnnotatedText text;

    public TextLayoutInput(String text) { this.text = new AnnotatedText(text); }
}
