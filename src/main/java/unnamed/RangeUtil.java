/*
 * Reads the two halves by shift and by truncation; a range is empty when start equals end.
 */
package unnamed;

// A text range packed in a long: start in the high 32 bits, end in the low 32 bits.
public final class RangeUtil {
    private RangeUtil() {
    }

    public static int start(long range) {
        // The arithmetic shift keeps the sign of a negative start.
        return (int) (range >> 32);
    }

    public static int end(long range) {
        // Example: (3L << 32) | 7 gives start 3 and end 7.
        return (int) range;
    }

    public static boolean isEmpty(long range) {
        return start(range) == end(range);
    }
}
