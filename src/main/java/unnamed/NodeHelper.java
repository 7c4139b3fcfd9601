/*
 * Forwards all four arguments unchanged to Strings.updateCompositeKeyHash and adds nothing.
 */
package unnamed;

// ThemeHelper's name for Strings.updateCompositeKeyHash.
public final class NodeHelper {
    public static void updateCompositeKeyHash(int hash, Composer composer, int key, NodeSetter setter) { Strings.updateCompositeKeyHash(hash, composer, key, setter); }
}
