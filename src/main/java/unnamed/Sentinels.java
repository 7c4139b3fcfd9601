package unnamed;

// The composer's empty-slot sentinel under another name (ComposerEmpty.EMPTY).
public final class Sentinels {
    public static final Object EMPTY = ComposerEmpty.EMPTY;
}
