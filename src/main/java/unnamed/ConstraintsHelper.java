/*
 * Forwards constraint reads to LayoutNode: maxWidth returns its maxW, and a width counts as
 * bounded when that maxW is anything other than Integer.MAX_VALUE.
 */
package unnamed;

// Reads packed constraints (LayoutNode.cons: minW | maxW << 16 | minH << 32 | maxH << 48; 0xFFFF = infinity).
public final class ConstraintsHelper {
    public static final int INFINITY = LayoutNode.INF;

    private ConstraintsHelper() {
    }

    public static int maxWidth(long constraints) {
        return LayoutNode.maxW(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return LayoutNode.maxW(constraints) != Integer.MAX_VALUE;
    }
}
