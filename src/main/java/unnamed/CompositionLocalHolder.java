/*
 * Holds one level of provided values, chained to its parent. get walks outward and returns the
 * first level holding the key, even if the stored value is null. If no level holds it, a LocalKey
 * yields its defaultValue and any other key yields null.
 */
package unnamed;

import java.util.HashMap;

// The composition-local map at a point of the composition: provided values, then the parent's, then defaults.
public class CompositionLocalHolder implements CompositionLocalMap, LocalsMap, LocalMap, LocalValueMap {
    public static final LocalKey INSTANCE = TypographyLocals.LOCAL;
    public final CompositionLocalHolder parent;
    public final HashMap<Object, Object> values = new HashMap<>();

    public CompositionLocalHolder(CompositionLocalHolder parent) { this.parent = parent; }

    public Object get(Object local) {
        for (CompositionLocalHolder h = this; h != null; h = h.parent) if (h.values.containsKey(local)) return h.values.get(local);
        return local instanceof LocalKey ? ((LocalKey) local).defaultValue() : null;
    }
}
