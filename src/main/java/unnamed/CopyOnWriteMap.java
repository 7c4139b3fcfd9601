/*
 * Insertion-ordered map with a flag that callers check through ensureMutable, which throws
 * UnsupportedOperationException once isMutable is false. The copy constructor keeps the source's
 * iteration order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// protobuf MapFieldLite: a map that may be frozen (isMutable false).
public final class CopyOnWriteMap extends LinkedHashMap<Object, Object> {
    public boolean isMutable = true;

    public CopyOnWriteMap() { }

    public CopyOnWriteMap(Map<?, ?> other) { super(other); }

    public void ensureMutable() {
        if (!isMutable) throw new UnsupportedOperationException();
    }
}
