/*
 * A single shared zero-size list; the mutators inherited from AbstractList throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

// Kotlin's shared empty list.
public final class EmptyList extends AbstractList<Object> implements RandomAccess {
    public static final EmptyList INSTANCE = new EmptyList();

    /**
     * Every index fails, so even get(0) throws.
     */
    public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }
    public int size() { return 0; }
}
