/*
 * Returns the coordinates' window bounds as the visible area; no clipping is applied here.
 */
package unnamed;

// Visible bounds of laid-out coordinates.
public final class CoordinateUtils {
    public static Rect visibleBounds(LayoutCoordinates coordinates) { return coordinates.boundsInWindow(); }
}
