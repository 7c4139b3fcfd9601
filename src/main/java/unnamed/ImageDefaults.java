package unnamed;

// Vector icon defaults: the path fill type (0 = non-zero).
public final class ImageDefaults {
    public static final int DEFAULT_TINT = 0;
}
