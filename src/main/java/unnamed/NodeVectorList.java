/*
 * A live read-only view: each call reads the vector's current size and contents.
 */
package unnamed;

import java.util.AbstractList;

// List view of a MutableVector.
public final class NodeVectorList extends AbstractList<Object> {
    public final MutableVector vector;

    public NodeVectorList(MutableVector vector) { this.vector = vector; }

    public Object get(int i) {
        // Checks against size, so slots past the count stay hidden even when they hold items.
        if (i < 0 || i >= vector.size) throw new IndexOutOfBoundsException("Index " + i + ", size " + vector.size);
        return vector.content[i];
    }

    public int size() { return vector.size; }
}
