package unnamed;

import java.util.ArrayList;

// Paragraphs laid out one below the other: h their infos, b max lines, f line count.
public final class MultiParagraph {
    public final ArrayList<ParagraphInfo> h = new ArrayList<>();
    public int b = Integer.MAX_VALUE, f;

    // Line index of a character offset.
    public int d(int offset) {
        for (ParagraphInfo p : h)
            if (offset < p.end) return p.d + p.a.d.layout.getLineForOffset(offset - p.start);
        return Math.max(0, f - 1);
    }

    // End offset of a line.
    public int c(int line, boolean visibleEnd) {
        ParagraphInfo p = h.get(ScrollHelpers.findParagraphIndex(line, h));
        return p.start + p.a.d.layout.getLineEnd(line - p.d);
    }

    public void m(int line) {
        if (line < 0 || line >= f) throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + f + ")");
    }
}
