package unnamed;

// Arrangement.spacedBy(dp) as MeasureUtils names it (RowPolicies turns it into a SpacedArrangement).
public final class SpacedBy {
    public final float space;

    public SpacedBy(float space) { this.space = space; }
}
