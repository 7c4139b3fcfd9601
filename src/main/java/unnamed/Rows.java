package unnamed;

// The history screen's name for RowPolicy.rowMeasurePolicy.
public final class Rows {
    public static RowPolicy rowMeasurePolicy(SpacedArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) { return RowPolicy.rowMeasurePolicy(arrangement, alignment, composer, changed); }
}
