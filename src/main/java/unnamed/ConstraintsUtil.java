/*
 * Shifts each of the four 16-bit bounds on its own, then repacks them in the same positions.
 */
package unnamed;

// Constraints arithmetic on the packed form minW | maxW << 16 | minH << 32 | maxH << 48 (0xFFFF = infinity).
public final class ConstraintsUtil {
    // Adds dx to the width bounds and dy to the height bounds, not below 0; infinite bounds stay infinite.
    public static long offset(int dx, int dy, long constraints) {
        return field(constraints, 0, dx) | field(constraints, 16, dx) << 16 | field(constraints, 32, dy) << 32 | field(constraints, 48, dy) << 48;
    }

    private static long field(long constraints, int shift, int delta) {
        // The unsigned shift and mask take one 16-bit field, from 0 to 65535.
        int v = (int) (constraints >>> shift & 0xFFFF);
        if (v == ConstraintsHelper.INFINITY) return v;
        // Example: maxW 100 with dx -150 clamps to 0. A finite bound is capped one below INFINITY,
        // so growing it never makes it read as infinite.
        return Math.min(Math.max(v + delta, 0), ConstraintsHelper.INFINITY - 1);
    }
}
