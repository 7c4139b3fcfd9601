/*
 * Common state for the map builder's iterators. It holds the map, the cursor, the last returned
 * slot and a modCount snapshot. initNext moves the cursor past removed slots, hasNext compares it
 * with the builder's length, and checkForComodification throws when the map's modCount differs
 * from the snapshot.
 */
package unnamed;

import java.util.ConcurrentModificationException;

// Shared cursor of the map builder's iterators: skips removed slots and detects concurrent changes.
public abstract class MapIteratorBase {
    /**
     * The field is typed Object and cast to HashMapBuilder in every method, so it must hold a
     * HashMapBuilder before any of them run.
     */
    public Object map;
    public int index;
    public int lastIndex;
    public int expectedModCount;

    protected MapIteratorBase(int index) {
        this.index = index;
    }

    public final void initNext() {
        HashMapBuilder builder = (HashMapBuilder) map;
        // A negative presence entry marks a removed slot. initNext must be called after each move
        // of index, or hasNext can report a removed slot.
        while (index < builder.length && builder.presence[index] < 0) {
            index++;
        }
    }

    public final boolean hasNext() {
        return index < ((HashMapBuilder) map).length;
    }

    public final void checkForComodification() {
        if (((HashMapBuilder) map).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }
}
