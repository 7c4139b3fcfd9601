/*
 * Opaque black and white as ARGB longs, with alpha in the top byte of the low 32 bits.
 */
package unnamed;

// Packed ARGB colours.
public final class MeasureColors {
    public static final long BLACK = 0xFF000000L, WHITE = 0xFFFFFFFFL;
}
