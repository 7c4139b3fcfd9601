/*
 * Delegates to Composer.getCompoundKeyHash, which folds the identities of the open groups.
 */
package unnamed;

// currentCompositeKeyHash.
public final class CompositeKeys {
    public static int currentHash(Composer composer) { return composer.getCompoundKeyHash(); }
}
