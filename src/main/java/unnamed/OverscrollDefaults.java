package unnamed;

// Defaults of the overscroll glow.
public final class OverscrollDefaults {
    public static final int DEFAULT_HEIGHT = 0;

    private OverscrollDefaults() {
    }
}
