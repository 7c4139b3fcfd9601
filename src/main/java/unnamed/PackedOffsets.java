/*
 * Compares or adds two packed int pairs without unpacking them into objects.
 */
package unnamed;

// IntOffset packed in a long: x in the high 32 bits, y in the low 32 bits.
public final class PackedOffsets {
    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static long plus(long a, long b) {
        // The two halves are added separately, and y is masked so a negative y cannot touch x; for
        // example, (1, -1) plus (2, 3) gives (3, 2).
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
