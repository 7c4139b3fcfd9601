/*
 * Record holding a column's vertical arrangement and horizontal alignment; as a record, two
 * policies built from equal parts compare equal and hash alike.
 */
package unnamed;

// Column measure policy: children stacked vertically with the arrangement, aligned horizontally.
public record ColumnPolicy(SpacedArrangement arrangement, HorizontalAlign alignment) implements ColumnMeasurePolicy {
    /**
     * Builds a new record on every call and never touches the composer, so callers relying on
     * equality rather than identity still see equal pairs as the same policy.
     */
    public static ColumnPolicy columnMeasurePolicy(SpacedArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    /**
     * create and measurePolicy below are further names for this same factory.
     */
    public static ColumnPolicy create(SpacedArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy measurePolicy(SpacedArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
