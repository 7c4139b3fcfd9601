package unnamed;

// Packed text range: start in the high 32 bits, end in the low.
public final class TextRanges {
    public static boolean isReversed(long range) { return (int) (range >> 32) > (int) range; }
}
