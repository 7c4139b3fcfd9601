/*
 * Holds an immutable rounded rectangle: four float edges and four corner radii, each a long
 * carrying both axis values. The constructor stores every argument unchanged, so callers must
 * order and pack them.
 */
package unnamed;

// RoundRect: bounds and per-corner radii packed as (x << 32 | y) float bits.
public final class RoundRectBounds {
    public final float left, top, right, bottom;
    public final long topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius;

    public RoundRectBounds(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }
}
