/*
 * Boxes a colour and rebuilds a colour with a new alpha.
 */
package unnamed;

// A boxed colour, and colour helpers; colours are ARGB longs, Unspecified = 16 as in Compose.
public final class ColorValue {
    public static final long Unspecified = 16L;
    public final long value;

    public ColorValue(long value) { this.value = value; }

    /**
     * Keeps the low 24 RGB bits and puts round(alpha*255) in bits 24-31: alpha 0.5 on 0xFF112233
     * gives 128, so 0x80112233; alpha 1 gives 0xFF.
     */
    public static long withAlpha(float alpha, long color) {
        return ((long) Math.round(alpha * 255f) << 24) | (color & 0xFFFFFFL);
    }
}
