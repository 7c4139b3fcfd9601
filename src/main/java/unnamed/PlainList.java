/*
 * Adapts AbstractList so that size and remove(int) delegate to the abstract elementCount and
 * removeAt. Subclasses still supply get, and both constructors do nothing.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class PlainList extends AbstractList implements List, MutableListMarker {
    public PlainList() {
    }

    @Override
    public final int size() {
        return elementCount();
    }

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    public abstract int elementCount();

    public abstract Object removeAt(int i);

    public PlainList(int i) {
    }
}
