package unnamed;

// One paragraph of a MultiParagraph: a its layout, d/e its first and past-last line, start/end its text offsets.
public final class ParagraphInfo {
    public final AndroidParagraph a;
    public final int start, end, d, e;

    public ParagraphInfo(AndroidParagraph paragraph, int start, int end, int startLine, int endLine) {
        a = paragraph;
        this.start = start;
        this.end = end;
        d = startLine;
        e = endLine;
    }
}
