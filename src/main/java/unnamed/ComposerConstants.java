/*
 * Holds another reference to the one marker instance, compared by identity.
 */
package unnamed;

// The composer's empty-slot sentinel under another name (ComposerEmpty.EMPTY).
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;
}
