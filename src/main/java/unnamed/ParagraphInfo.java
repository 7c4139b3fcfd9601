/*
 * Offsets and line indices are global across the MultiParagraph, and end is exclusive, so
 * MultiParagraph tests offset < end. Subtracting start or startLineIndex gives the paragraph's
 * local values.
 */
package unnamed;

// One paragraph of a MultiParagraph: its layout, its first and past-last line, its text offsets.
public final class ParagraphInfo {
    public final AndroidParagraph paragraph;
    public final int start, end, startLineIndex, endLineIndex;

    public ParagraphInfo(AndroidParagraph paragraph, int start, int end, int startLineIndex, int endLineIndex) {
        this.paragraph = paragraph;
        this.start = start;
        this.end = end;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
    }
}
