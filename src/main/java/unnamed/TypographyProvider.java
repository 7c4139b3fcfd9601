/*
 * The three policy objects are distinct empty instances, so they can only be told apart by
 * reference. The alignment fields alias Alignments constants: start, spacing and defaultStyle are
 * all Alignments.start, and centerVertically and colorProvider are both
 * Alignments.centerVertically. The private constructor prevents any other instances.
 */
package unnamed;

// A snapshot mutation policy (when two state values count as equal), plus alignment constants the screens reach under this name.
public final class TypographyProvider {
    public static final TypographyProvider neverEqualPolicy = new TypographyProvider(), structuralEqualityPolicy = new TypographyProvider(),
            referentialEqualityPolicy = new TypographyProvider();
    public static final HorizontalAlign start = Alignments.start, spacing = start, defaultStyle = start;
    public static final VerticalAlignment centerVertically = Alignments.centerVertically, colorProvider = centerVertically;
    public static final BoxAlignment topStart = Alignments.topStart, center = Alignments.center;
    private TypographyProvider() { }
}
