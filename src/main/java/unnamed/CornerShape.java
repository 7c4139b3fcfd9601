/*
 * Immutable set of four corner radii listed clockwise from top-start. RECTANGLE is the shared
 * all-zero instance, and no radius is checked for negative values.
 */
package unnamed;

// A rectangle with rounded corners, radii in dp (all 0 = plain rectangle).
public final class CornerShape implements ShapeSpec {
    public static final CornerShape RECTANGLE = new CornerShape(0f, 0f, 0f, 0f);
    public final float topStart, topEnd, bottomEnd, bottomStart;

    public CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
