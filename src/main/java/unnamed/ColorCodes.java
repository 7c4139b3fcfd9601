package unnamed;

// Default path fill type under the name the history icon reads.
public final class ColorCodes {
    public static final int DEFAULT = PathFillTypes.defaultType;
}
