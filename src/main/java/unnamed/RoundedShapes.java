/*
 * Passes the radius straight to ShapeProvider.roundedCorner and returns its shape.
 */
package unnamed;

// RoundedCornerShape(dp) under the name the AR screen uses (ShapeProvider builds it).
public final class RoundedShapes {
    public static ShapeSpec rounded(float radius) {
        return ShapeProvider.roundedCorner(radius);
    }
}
