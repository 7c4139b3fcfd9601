/*
 * Keeps the given array itself, so later writes to it show through.
 */
package unnamed;

// A hash code held as its bytes.
public final class ByteArrayHashValue extends ByteArrayHash {
    public final byte[] bytes;

    public ByteArrayHashValue(byte[] bytes) {
        this.bytes = bytes;
    }
}
