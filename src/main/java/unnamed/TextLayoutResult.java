/*
 * An immutable pair that ties the laid-out paragraphs to the input that produced them, both fixed
 * at construction.
 */
package unnamed;

// Text layout result: its input and the laid-out paragraphs.
public final class TextLayoutResult {
    public final TextLayoutInput layoutInput;
    public final MultiParagraph multiParagraph;

    public TextLayoutResult(TextLayoutInput layoutInput, MultiParagraph multiParagraph) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
    }
}
