package unnamed;

// The composer's empty-slot sentinel under another name (ComposerEmpty.EMPTY).
public final class ComposerCompanion {
    public static final Object EMPTY = ComposerEmpty.EMPTY;
    public static final Object Empty = EMPTY;
}
