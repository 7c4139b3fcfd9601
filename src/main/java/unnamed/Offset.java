/*
 * Wraps the packed long; equality and the hash use only the packed bits.
 */
package unnamed;

// A point packed as two floats: x in the high 32 bits, y in the low.
public final class Offset {
    public final long packedValue;

    public Offset(long packed) { packedValue = packed; }

    /**
     * Raw bits keep each float exact, and y is masked so its sign cannot fill the high half; for
     * example, pack(1f, 2f) is 0x3F80000040000000.
     */
    public static long pack(float x, float y) { return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL; }
    public boolean equals(Object o) { return o instanceof Offset && ((Offset) o).packedValue == packedValue; }
    public int hashCode() { return Long.hashCode(packedValue); }
}
