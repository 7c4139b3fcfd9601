/*
 * Always kind 0, so it equals a SpacedArrangement with the same gap.
 */
package unnamed;

// Arrangement.spacedBy(dp) as MeasureUtils names it.
public final class SpacedBy extends SpacedArrangement {
    public SpacedBy(float space) { super(space); }
}
