/*
 * Forwards its arguments to RowPolicy.create, which hands them on to rowMeasurePolicy.
 */
package unnamed;

// RowPolicy.create under AuthContent's name.
public final class RowPolicyFactory {
    public static RowPolicy create(SpacedArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowPolicy.create(arrangement, alignment, composer, changed);
    }
}
