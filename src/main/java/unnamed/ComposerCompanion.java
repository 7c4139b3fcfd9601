/*
 * Exposes the single shared empty-slot marker twice, as EMPTY and Empty, both the same instance.
 */
package unnamed;

// The composer's empty-slot sentinel under another name (ComposerEmpty.EMPTY).
public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;
    public static final EmptyMarker Empty = EMPTY;
}
