package unnamed;

// Text layout result: its input (a) and the laid-out paragraphs (b).
public final class TextLayoutResult {
    public final TextLayoutInput a;
    public final MultiParagraph b;

    public TextLayoutResult(TextLayoutInput input, MultiParagraph paragraphs) { a = input; b = paragraphs; }
}
