/*
 * Two spaced arrangements with no gap that differ only in their second value.
 */
package unnamed;

public final class Arrangements {
    public static final SpacedArrangement top = new SpacedArrangement(0f, 0);
    public static final SpacedArrangement ROW_ARRANGEMENT = new SpacedArrangement(0f, 3);
}
