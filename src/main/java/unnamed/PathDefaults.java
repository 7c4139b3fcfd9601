/*
 * Holds a single constant, the fill-type integer 0, for callers that need a default.
 */
package unnamed;

// PathFillType default (NonZero).
public final class PathDefaults {
    public static final int fillType = 0;
}
