/*
 * Both methods forward unchanged to Strings.applyCompositeKeyHash, so the two names behave the
 * same and only the call sites differ.
 */
package unnamed;

// Names under which the files call the composite-key-hash write (Strings holds it).
public final class NodeUpdater {
    public static void applyCompositeKeyHash(int hash, Composer composer, int key, NodeSetter updater) {
        Strings.applyCompositeKeyHash(hash, composer, key, updater);
    }

    public static void applyKeyHash(int hash, Composer composer, int key, NodeSetter updater) {
        Strings.applyCompositeKeyHash(hash, composer, key, updater);
    }
}
