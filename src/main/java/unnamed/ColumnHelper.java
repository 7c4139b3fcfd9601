package unnamed;

// ThemeHelper's name for ColumnPolicy.columnMeasurePolicy.
public final class ColumnHelper {
    public static ColumnPolicy columnMeasurePolicy(SpacedArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) { return ColumnPolicy.columnMeasurePolicy(arrangement, alignment, composer, changed); }
}
