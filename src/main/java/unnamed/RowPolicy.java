/*
 * Pairs a spacing arrangement with a vertical alignment as a row measure policy. Both factories
 * return a new record built from those two values alone, so equal inputs give policies that are
 * equal under record equality.
 */
package unnamed;

// Row measure policy: children placed horizontally with the arrangement, aligned vertically.
public record RowPolicy(SpacedArrangement arrangement, VerticalAlignment alignment) implements RowMeasurePolicy {
    public static RowPolicy rowMeasurePolicy(SpacedArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    public static RowPolicy create(SpacedArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
