/*
 * Alignments use biases from -1 to 1: -1 is the start or top edge, 0 the centre and 1 the end or
 * bottom edge.
 */
package unnamed;

// Alignment constants (Alignment.Start, CenterVertically, TopStart, ...).
public final class Alignments {
    public static final HorizontalAlign start = new HorizontalAlign(-1f);
    public static final HorizontalAlign centerHorizontally = new HorizontalAlign(0f);
    public static final HorizontalAlign end = new HorizontalAlign(1f);
    /**
     * These are aliases of existing constants, not separate instances.
     */
    public static final HorizontalAlign COLUMN_ALIGNMENT = start;
    public static final VerticalAlignment top = new VerticalAlignment(-1f);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0f);
    public static final VerticalAlignment HEADER_ROW_ALIGNMENT = centerVertically;
    public static final VerticalAlignment PAGER_ROW_ALIGNMENT = centerVertically;
    /**
     * Box alignments take the horizontal bias first, then the vertical one. For example,
     * bottomCenter (0, 1) is centred across and sits on the bottom edge.
     */
    public static final BoxAlignment topStart = new BoxAlignment(-1f, -1f);
    public static final BoxAlignment center = new BoxAlignment(0f, 0f);
    public static final BoxAlignment bottomCenter = new BoxAlignment(0f, 1f);
}
