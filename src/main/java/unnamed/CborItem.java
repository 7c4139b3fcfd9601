/*
 * Parsed items order first by CBOR major type, then by a per-kind rule that checks length before
 * content, and maps keep their entries in sorted maps under that order. CborDecoder reads items
 * from a stream one head at a time and holds at most one peeked initial byte. That lets readHead
 * and expectMajorType inspect the next item before a read method consumes it.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

// A parsed CBOR data item (canonical ordering: major type, then value) and the small reader the parser uses.
public abstract class CborItem implements Comparable<CborItem> {
    abstract int majorType();

    abstract int compareSame(CborItem other);

    @Override
    public int compareTo(CborItem other) {
        // Mixed kinds compare by major-type number: unsigned integers first, then negative ones,
        // byte strings, text, arrays, maps, and booleans last.
        int c = Integer.compare(majorType(), other.majorType());
        return c != 0 ? c : compareSame(other);
    }

    public static final class CborUnsignedInt extends CborItem {
        public final long value;
        public CborUnsignedInt(long value) { this.value = value; }
        /**
         * A negative value reports major type 1, and negatives compare in reverse. So -1 sorts
         * before -5, matching their encoded arguments 0 and 4.
         */
        int majorType() { return value < 0 ? 1 : 0; }
        int compareSame(CborItem o) { return value < 0 ? Long.compare(((CborUnsignedInt) o).value, value) : Long.compare(value, ((CborUnsignedInt) o).value); }
        public String toString() { return Long.toString(value); }
    }

    public static final class CborBoolean extends CborItem {
        public final boolean value;
        public CborBoolean(boolean value) { this.value = value; }
        int majorType() { return 7; }
        int compareSame(CborItem o) { return Boolean.compare(value, ((CborBoolean) o).value); }
        public String toString() { return Boolean.toString(value); }
    }

    public static final class CborText extends CborItem {
        public final String value;
        public CborText(String value) { this.value = value; }
        int majorType() { return 3; }
        /**
         * Length in chars decides first, then UTF-16 order, so "zz" sorts before "aaa".
         */
        int compareSame(CborItem o) { String s = ((CborText) o).value; return value.length() != s.length() ? Integer.compare(value.length(), s.length()) : value.compareTo(s); }
        public String toString() { return "\"" + value + "\""; }
    }

    public static final class CborByteString {
        public final byte[] bytes;
        private CborByteString(byte[] bytes) { this.bytes = bytes; }
        public static CborByteString copyFrom(byte[] bytes, int length) { return new CborByteString(Arrays.copyOf(bytes, length)); }
    }

    public static final class CborByteStringItem extends CborItem {
        public final CborByteString value;
        public CborByteStringItem(CborByteString value) { this.value = value; }
        int majorType() { return 2; }
        /**
         * Length decides first, then the bytes compared as unsigned, so 0xff sorts after 0x01.
         */
        int compareSame(CborItem o) { byte[] b = ((CborByteStringItem) o).value.bytes; return value.bytes.length != b.length ? Integer.compare(value.bytes.length, b.length) : Arrays.compareUnsigned(value.bytes, b); }
        public String toString() { return "h'" + value.bytes.length + " bytes'"; }
    }

    public static final class CborArrayFactory {
        public static List<CborItem> of(CborItem[] items) { return Collections.unmodifiableList(Arrays.asList(items.clone())); }
    }

    public static final class CborArrayItem extends CborItem {
        public final List<CborItem> items;
        public CborArrayItem(List<CborItem> items) { this.items = items; }
        int majorType() { return 4; }
        int compareSame(CborItem o) {
            List<CborItem> b = ((CborArrayItem) o).items;
            if (items.size() != b.size()) return Integer.compare(items.size(), b.size());
            for (int i = 0; i < items.size(); i++) { int c = items.get(i).compareTo(b.get(i)); if (c != 0) return c; }
            return 0;
        }
        public String toString() { return items.toString(); }
    }

    public static final class CborMap {
        public static SortedMap<CborItem, CborItem> copyOf(TreeMap<CborItem, CborItem> map) { return Collections.unmodifiableSortedMap(new TreeMap<>(map)); }
    }

    public static final class CborMapItem extends CborItem {
        public final SortedMap<CborItem, CborItem> map;
        public CborMapItem(SortedMap<CborItem, CborItem> map) { this.map = map; }
        int majorType() { return 5; }
        int compareSame(CborItem o) {
            SortedMap<CborItem, CborItem> b = ((CborMapItem) o).map;
            if (map.size() != b.size()) return Integer.compare(map.size(), b.size());
            // Maps of the same size compare only their keys, as arrays in sorted order. Values are
            // never read, so two maps with equal keys compare as 0.
            return new CborArrayItem(List.copyOf(map.keySet())).compareSame(new CborArrayItem(List.copyOf(b.keySet())));
        }
        public String toString() { return map.toString(); }
    }

    public static final class CborMapEntry {
        public final int kind;
        public final Object key, value;
        public CborMapEntry(int kind, CborItem key, CborItem value) { this.kind = kind; this.key = key; this.value = value; }
    }

    public static class CborParseException extends Exception {
        public CborParseException(String message) { super(message); }
        public CborParseException(Throwable cause) { super(cause); }
    }

    public static final class CborCanonicalException extends CborParseException {
        public CborCanonicalException(String message) { super(message); }
    }

    // Initial byte of the next item: major type in the top 3 bits, additional info in the low 5.
    public static final class CborHead {
        public final byte majorType, additionalInfo;
        /**
         * Both fields keep their bits in place, so majorType is 0x80 for an array, not 4. The byte
         * cast turns types from 0x80 upward negative, so compare them only after masking.
         */
        CborHead(int initial) { majorType = (byte) (initial & 0xe0); additionalInfo = (byte) (initial & 0x1f); }
    }

    public static final class CborDecoder {
        private final InputStream in;
        private int peeked = -1;

        public CborDecoder(InputStream in) { this.in = in; }

        public CborHead readHead() throws IOException {
            // A byte is read only when none is held, so repeated calls return the same head. End
            // of stream leaves peeked negative and returns null.
            if (peeked < 0) peeked = in.read();
            return peeked < 0 ? null : new CborHead(peeked);
        }

        private int initial() throws IOException {
            readHead();
            if (peeked < 0) throw new IOException("End of input");
            int b = peeked;
            peeked = -1;
            return b;
        }

        /**
         * Reads straight from the stream, so it must follow initial(), which has already consumed
         * the head byte.
         */
        private long argument(int initial) throws IOException {
            int add = initial & 0x1f;
            // Additional info below 24 is the value itself, while 24 to 27 mean 1, 2, 4 or 8
            // big-endian bytes follow. For example, 25 followed by 0x01 0x00 gives 256, and 28 and
            // above are rejected.
            if (add < 24) return add;
            if (add > 27) throw new IOException("Unsupported additional info " + add);
            long v = 0;
            for (int i = 0, n = 1 << (add - 24); i < n; i++) {
                int b = in.read();
                if (b < 0) throw new IOException("End of input");
                v = v << 8 | b;
            }
            return v;
        }

        private long expect(int majorType) throws IOException {
            int b = initial();
            // Only the top three bits are compared, so callers pass the shifted type, such as 0xa0
            // for maps. The message shifts it back, giving 5.
            if ((b & 0xe0) != (majorType & 0xe0)) throw new IOException("Expected major type " + (majorType >> 5 & 7));
            return argument(b);
        }

        public void expectMajorType(byte majorType) throws IOException {
            readHead();
            // Checks the next item without consuming it: the byte stays peeked for the following
            // read, and end of input fails like a wrong type. The masks cancel the byte's sign
            // extension.
            if (peeked < 0 || (peeked & 0xe0) != (majorType & 0xe0)) throw new IOException("Expected major type " + (majorType >> 5 & 7));
        }

        public long readArrayLength() throws IOException { return expect(0x80); }

        public long readMapLength() throws IOException { return expect(0xa0); }

        public long readLong() throws IOException {
            int b = initial();
            long v = argument(b);
            // The value is flipped only for major type 0x20, where CBOR stores -1 - n. Since ~v
            // equals -1 - v, argument 4 gives -5, and other types return their raw argument.
            return (b & 0xe0) == 0x20 ? ~v : v;
        }

        public boolean readBoolean() throws IOException {
            int b = initial();
            // Only 0xf4 (false) and 0xf5 (true) are accepted.
            if (b != 0xf4 && b != 0xf5) throw new IOException("Expected boolean");
            return b == 0xf5;
        }

        public byte[] readBytes() throws IOException {
            long n = argument(initial());
            // readNBytes stops at end of stream, so a shorter array means the input ran out.
            byte[] out = in.readNBytes((int) n);
            if (out.length != n) throw new IOException("End of input");
            return out;
        }
    }
}
