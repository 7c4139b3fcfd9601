package unnamed;

// Coordinates seen through a lookahead delegate.
public final class LookaheadCoordinates implements Coordinates {
    public final LookaheadDelegate lookaheadDelegate;

    public LookaheadCoordinates(LookaheadDelegate lookaheadDelegate) {
        this.lookaheadDelegate = lookaheadDelegate;
    }
}
