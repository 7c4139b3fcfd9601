package unnamed;

// The history screen's name for ColumnPolicy.columnMeasurePolicy.
public final class Columns {
    public static ColumnPolicy columnMeasurePolicy(SpacedArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) { return ColumnPolicy.columnMeasurePolicy(arrangement, alignment, composer, changed); }
}
