package unnamed;

// ActionButtonRenderer's name for applying the composite key hash to a node (Strings.updateNode).
public final class RayExtensionsKt {
    public static void updateCompositeKey(int hash, Composer composer, int key, Object updater) { Strings.updateNode(hash, composer, key, updater); }
}
