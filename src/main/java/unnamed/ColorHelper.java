/*
 * Compares packed colours by their raw bits, so two colours are equal only when the longs match
 * exactly.
 */
package unnamed;

// Equality of packed Color values.
public final class ColorHelper {
    private ColorHelper() {
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }
}
