/*
 * Creates the one marker instance; every alias class refers to this same object.
 */
package unnamed;

// Composer.Empty: what rememberedValue() returns for a slot not written yet.
public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
