/*
 * Forwards to CompositeKeys.currentHash so the AR screen reads the current composite key hash
 * under this name.
 */
package unnamed;

// currentCompositeKeyHash under the name the AR screen uses.
public final class ComposeKeys {
    public static int compositeKeyHash(Composer composer) {
        return CompositeKeys.currentHash(composer);
    }
}
