/*
 * Builds a CornerShape with the same radius on all four corners.
 */
package unnamed;

// RoundedCornerShape(radius) under AuthContent's name.
public final class CornerSizeFactory {
    public static CornerShape rounded(float radius) { return new CornerShape(radius, radius, radius, radius); }
}
