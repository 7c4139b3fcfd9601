/*
 * Exposes only the default rule, 0; the even-odd value 1 has no constant here.
 */
package unnamed;

// Path fill rules (PathFillType): 0 non-zero winding, 1 even-odd.
public final class PathFillTypes {
    public static final int defaultType = 0;
}
