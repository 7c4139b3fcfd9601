/*
 * Returns what CameraIconProvider.compositeKeyHash gives for the composer, unchanged.
 */
package unnamed;

// The composite key hash under AuthContent's name.
public final class CompositionKeys {
    public static int currentKeyHash(Composer composer) { return CameraIconProvider.compositeKeyHash(composer); }
}
