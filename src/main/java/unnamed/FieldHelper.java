/*
 * A plain HashMap from names to cached objects, sized by the given initial capacity.
 */
package unnamed;

import java.util.HashMap;

// Reflection cache of a versioned parcel (class name to method or class).
public final class FieldHelper extends HashMap<String, Object> {
    public FieldHelper(int capacity) {
        super(capacity);
    }
}
