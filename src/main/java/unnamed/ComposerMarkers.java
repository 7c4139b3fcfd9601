/*
 * Lower-case alias of the shared marker, so identity checks against EMPTY hold.
 */
package unnamed;

// The composer's empty-slot sentinel under another name (ComposerEmpty.EMPTY).
public final class ComposerMarkers {
    public static final EmptyMarker empty = ComposerEmpty.EMPTY;
}
