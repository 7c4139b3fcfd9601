/*
 * Gives a hash value held as a byte array its equality, hash code and hex text; each method reads
 * the bytes from the ByteArrayHashValue subtype. Equality compares lengths and then contents, the
 * hash code packs the first four bytes, or all bytes when fewer, in little-endian order, and the
 * text is lowercase hex with two characters per byte.
 */
package unnamed;

import java.security.MessageDigest;

public abstract class ByteArrayHash {
  /**
   * Indexed by a nibble from 0 to 15 to get its lowercase hex character.
   */
  public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

  public ByteArrayHash() {}

  public final boolean equals(Object obj) {
    if (!(obj instanceof ByteArrayHash)) {
      return false;
    }
    byte[] bytes = ((ByteArrayHashValue) this).bytes;
    int length = bytes.length * 8;
    byte[] otherBytes = ((ByteArrayHashValue) ((ByteArrayHash) obj)).bytes;
    // Lengths are compared in bits first, so arrays of different sizes are unequal before any byte
    // is compared.
    if (length != otherBytes.length * 8) {
      return false;
    }
    return MessageDigest.isEqual(bytes, otherBytes);
  }

  public final int hashCode() {
    byte[] bytes = ((ByteArrayHashValue) this).bytes;
    // At least 32 bits: the first four bytes as a little-endian int
    if (bytes.length * 8 >= 32) {
      int length = bytes.length;
      if (length >= 4) {
        // Example: bytes 01 02 03 04 give 0x04030201; any bytes after the fourth are ignored.
        return ((bytes[3] & 255) << 24) | ((bytes[0] & 255) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16));
      }
      StateChecks.fail(TextFormatter.lenientFormat("HashCode#asInt() requires >= 4 bytes (it only has %s bytes).", length));
      return 0;
    }
    // Fewer bytes: pack them all into an int
    int value = bytes[0] & 255;
    for (int index = 1; index < bytes.length; index++) {
      value |= (bytes[index] & 255) << (index * 8);
    }
    return value;
  }

  public final String toString() {
    byte[] bytes = ((ByteArrayHashValue) this).bytes;
    int length = bytes.length;
    StringBuilder sb = new StringBuilder(length + length);
    for (byte b : bytes) {
      // The mask after the shift keeps a negative byte's sign bits out of the index: byte -1 gives
      // nibbles 15 and 15, so "ff".
      sb.append(HEX_DIGITS[(b >> 4) & 15]);
      sb.append(HEX_DIGITS[b & 15]);
    }
    return sb.toString();
  }

  public ByteArrayHash(int ignored) {}
}
