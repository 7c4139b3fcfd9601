/*
 * Static factory entry points that subclasses inherit under other names; both methods forward to
 * ColumnPolicy.columnMeasurePolicy and return a new policy per call.
 */
package unnamed;

// Column measure-policy factory names some screens use (ColumnPolicy holds the factory).
public class ColumnPolicies {
    /**
     * composer and changed are passed along, but ColumnPolicy does not read them, so nothing is
     * remembered between calls.
     */
    public static ColumnPolicy columnMeasurePolicy(SpacedArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return ColumnPolicy.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy create(SpacedArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return ColumnPolicy.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
