/*
 * Maps character offsets and line numbers across stacked paragraphs by converting between global
 * and per-paragraph values.
 */
package unnamed;

import java.util.ArrayList;

// Paragraphs laid out one below the other: their infos, the max lines and the line count.
public final class MultiParagraph {
    public final ArrayList<ParagraphInfo> paragraphInfoList = new ArrayList<>();
    public int maxLines = Integer.MAX_VALUE, lineCount;

    // Line index of a character offset.
    public int getLineForOffset(int offset) {
        for (ParagraphInfo p : paragraphInfoList)
            if (offset < p.end) return p.startLineIndex + p.paragraph.layout.layout.getLineForOffset(offset - p.start);
        return Math.max(0, lineCount - 1);
    }

    // End offset of a line.
    public int getLineEnd(int line, boolean visibleEnd) {
        ParagraphInfo p = paragraphInfoList.get(ScrollHelpers.findParagraphIndex(line, paragraphInfoList));
        // The line is made local to its paragraph, and the paragraph's start turns the local end
        // back into a global offset.
        return p.start + p.paragraph.layout.layout.getLineEnd(line - p.startLineIndex);
    }

    public void requireLineIndexInRange(int line) {
        if (line < 0 || line >= lineCount) throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ")");
    }
}
