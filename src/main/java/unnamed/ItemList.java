/*
 * ArrayList of objects with no added behaviour; the second constructor only presizes the capacity.
 */
package unnamed;

import java.util.ArrayList;

// A growable list of items (MutableObjectList).
public final class ItemList extends ArrayList<Object> {
    public ItemList() {
    }

    public ItemList(int capacity) {
        super(capacity);
    }
}
