/*
 * A range is reversed when its start exceeds its end. For 7L << 32 | 3, isReversed is true, min
 * gives 3 and max gives 7.
 */
package unnamed;

// Packed text range: start in the high 32 bits, end in the low; its smaller and larger end.
public final class TextRanges {
    public static boolean isReversed(long range) { return (int) (range >> 32) > (int) range; }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
