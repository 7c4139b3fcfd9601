/*
 * Lays out children in rows, starting a new row when the next child would pass the available
 * width. flowRow adds a layout node measured by Flow and fills it with the content in row scope.
 * Flow places every child during measure and reports the total size, and draw paints nothing
 * itself.
 */
package unnamed;

// FlowRow: children laid out in rows that wrap (0 items per row / 0 lines = no limit).
public final class FlowHelper {
    public static void flowRow(ComposeModifierHolder modifier, SpacedArrangement horizontal, SpacedArrangement vertical, Object overflow, int maxItemsInEachRow, int maxLines, ComposableLambdaImpl content, Composer composer, int changed) {
        Ui.node(composer, modifier, new Flow(horizontal, vertical), () -> Ui.content(content, Buttons.ROW_SCOPE, composer));
    }

    // Rows that wrap: children left to right, a new row when the next one does not fit.
    public record Flow(SpacedArrangement horizontal, SpacedArrangement vertical) implements LayoutNode.Leaf {
        public long measure(LayoutNode n, long cs) {
            int max = LayoutNode.maxW(cs), gx = horizontal == null ? 0 : Ui.px(horizontal.space), gy = vertical == null ? 0 : Ui.px(vertical.space);
            int x = 0, y = 0, rowH = 0, w = 0;
            for (Object o : n.children) {
                LayoutNode k = (LayoutNode) o;
                k.measure(LayoutNode.cons(0, max, 0, LayoutNode.maxH(cs)));
                // Wraps only when the row already holds a child, so an over-wide child still gets
                // a row of its own; e.g. max 100, gap 8, widths 40 then 60 puts the second at x
                // 48, ending at 108, so it wraps to x 0.
                if (x > 0 && x + k.width > max) { x = 0; y += rowH + gy; rowH = 0; }
                k.x = x; k.y = y;
                x += k.width + gx; rowH = Math.max(rowH, k.height); w = Math.max(w, x - gx);
            }
            return LayoutNode.size(w, y + rowH);
        }

        public void draw(android.graphics.Canvas c, LayoutNode n) { }
    }
}
