package unnamed;

// Arrangement.spacedBy(dp) under the name some screens use.
public final class DpValue extends SpacedArrangement {
    public DpValue(float space) {
        super(space);
    }
}
