/*
 * Each node owns its own configuration map. getOrNull returns null both when a key is absent and
 * when null was stored, and keys match by identity.
 */
package unnamed;

import java.util.HashMap;

// A semantics node: its configuration maps property keys to values.
public final class SemanticsNode {
    public static final class Configuration {
        final HashMap<SemanticsPropertyKey, Object> values = new HashMap<>();

        public Object getOrNull(SemanticsPropertyKey key) { return values.get(key); }
    }

    public final Configuration config = new Configuration();
}
