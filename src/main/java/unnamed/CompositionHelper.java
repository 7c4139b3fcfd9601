/*
 * Forwards to CompositeKeys.currentHash, giving the same value as getCompoundKeyHash.
 */
package unnamed;

// ThemeHelper's name for CompositeKeys.currentHash.
public final class CompositionHelper {
    public static int currentCompositeKeyHash(Composer composer) { return CompositeKeys.currentHash(composer); }
}
