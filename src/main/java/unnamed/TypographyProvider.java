package unnamed;

import java.util.Objects;

// A snapshot mutation policy (when two state values count as equal), plus alignment constants the screens reach under this name.
public final class TypographyProvider {
    public static final TypographyProvider neverEqualPolicy = new TypographyProvider(0), structuralEqualityPolicy = new TypographyProvider(1),
            referentialEqualityPolicy = new TypographyProvider(2);
    public static final HorizontalAlign start = Alignments.start, spacing = start, defaultStyle = start;
    public static final VerticalAlignment centerVertically = Alignments.centerVertically, colorProvider = centerVertically;
    public static final BoxAlignment topStart = Alignments.topStart, center = Alignments.center;
    public final int kind;

    private TypographyProvider(int kind) { this.kind = kind; }

    public boolean equivalent(Object a, Object b) { return kind == 1 ? Objects.equals(a, b) : kind == 2 && a == b; }
}
