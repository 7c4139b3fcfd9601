/*
 * Exposes the composer's sentinel as a Placeholder-typed constant, the same instance.
 */
package unnamed;

// The composer's empty-slot sentinel under another name (ComposerEmpty.EMPTY).
public final class Placeholders {
    public static final Placeholder empty = ComposerEmpty.EMPTY;
}
