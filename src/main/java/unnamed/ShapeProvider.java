/*
 * Builds CornerShape values: rectangle is one shared constant, and roundedCorner gives all four
 * corners the same radius.
 */
package unnamed;

// Shape factories (RoundedCornerShape, RectangleShape).
public final class ShapeProvider {
    public static final ShapeSpec rectangle = CornerShape.RECTANGLE;

    public static ShapeSpec roundedCorner(float radius) { return new CornerShape(radius, radius, radius, radius); }

    // Top and bottom corner radii; bit 0 of the mask leaves the top corners square.
    public static ShapeSpec cornerShape(float top, float bottom, int defaults) {
        // With mask 1, cornerShape(12, 8, 1) gives radii 0, 0, 8, 8; with mask 0 it gives 12, 12,
        // 8, 8.
        float t = (defaults & 1) != 0 ? 0f : top;
        return new CornerShape(t, t, bottom, bottom);
    }
}
