package unnamed;

// Reads packed constraints: four 16-bit fields minW | maxW << 16 | minH << 32 | maxH << 48; 0xFFFF = infinity.
public final class ConstraintsHelper {
    public static final int INFINITY = 0xFFFF;

    private ConstraintsHelper() {
    }

    public static int maxWidth(long constraints) {
        int w = (int) (constraints >>> 16 & 0xFFFF);
        return w == INFINITY ? Integer.MAX_VALUE : w;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return (constraints >>> 16 & 0xFFFF) != INFINITY;
    }
}
