/*
 * Adapts a SpacedBy for RowPolicy.create by copying only its space into a new SpacedArrangement;
 * the other arguments pass through.
 */
package unnamed;

// Row measure policy under another name.
public final class RowPolicies {
    public static RowPolicy create(SpacedBy arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowPolicy.create(new SpacedArrangement(arrangement.space), alignment, composer, changed);
    }
}
