/*
 * A Map.Entry tied to one slot index of a HashMapBuilder's parallel keys and values arrays. Reads
 * and writes go straight to those arrays.
 */
package unnamed;

import java.util.Map;

// A live entry of a map builder: reads and writes its slot.
public final class MapEntryRef implements Map.Entry<Object, Object> {
    private final HashMapBuilder map;
    private final int index;

    public MapEntryRef(HashMapBuilder map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.keys[index];
    }

    @Override
    public Object getValue() {
        return map.values[index];
    }

    @Override
    public Object setValue(Object value) {
        // The old value is read before the write so it can be returned, as Map.Entry.setValue
        // requires.
        Object old = map.values[index];
        // Only the value slot changes; modCount is left as is, so an open iterator does not treat
        // this as a concurrent change.
        map.values[index] = value;
        return old;
    }
}
