package unnamed;

// ColumnPolicy.create under AuthContent's name.
public final class ColumnPolicyFactory {
    public static ColumnPolicy create(SpacedArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return ColumnPolicy.create(arrangement, alignment, composer, changed);
    }
}
