/*
 * Coordinates built from a lookahead delegate; it holds no state of its own.
 */
package unnamed;

// Coordinates seen through a lookahead delegate.
public final class LookaheadCoordinates implements Coordinates {
    public LookaheadCoordinates(LookaheadDelegate lookaheadDelegate) {
    }
}
