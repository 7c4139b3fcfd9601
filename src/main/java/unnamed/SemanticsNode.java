package unnamed;

import java.util.HashMap;

// A semantics node: its configuration (e) maps property keys to values.
public final class SemanticsNode {
    public static final class Configuration {
        final HashMap<SemanticsPropertyKey, Object> values = new HashMap<>();

        public Object g(SemanticsPropertyKey key) { return values.get(key); }
    }

    public final Configuration e = new Configuration();
}
