/*
 * Packs values into a long: sp sizes pair type 1 with the float's bits, and velocityOf pairs x
 * bits with y bits.
 */
package unnamed;

// Packed units: a text unit is the float's bits with the type in the high word (1 = sp); a velocity packs two floats.
public final class FontSizeProvider {
    /**
     * The mask stops sign extension from overwriting the type word when the value is negative.
     */
    public static long spFraction(double value) { return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL); }
    public static long sp(int value) { return spFraction(value); }
    public static long fontSize(int value) { return spFraction(value); }
    public static long velocityOf(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }
}
