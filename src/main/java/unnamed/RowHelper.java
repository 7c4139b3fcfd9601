/*
 * Forwards all four arguments to RowPolicy.rowMeasurePolicy and returns its policy unchanged.
 */
package unnamed;

// ThemeHelper's name for RowPolicy.rowMeasurePolicy.
public final class RowHelper {
    public static RowPolicy rowMeasurePolicy(SpacedArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) { return RowPolicy.rowMeasurePolicy(arrangement, alignment, composer, changed); }
}
