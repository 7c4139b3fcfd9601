/*
 * Walks a HashMapBuilder by slot index and hands out one of three views chosen by kind: entry
 * references, keys or values. Each next call checks for concurrent modification, returns the
 * element at index, records it in lastIndex, advances index and calls initNext. When index has
 * reached the builder's length, it calls CoroutineErrors.noSuchElement instead. The builder,
 * index, lastIndex and expectedModCount live in MapIteratorBase and are set here before the first
 * initNext call.
 */
package unnamed;

import java.util.Iterator;

public final class ContainerIterator extends MapIteratorBase implements Iterator, MappedMarker {
    /**
     * Chooses what next returns: 0 gives MapEntryRef objects, 1 gives keys, and any other value
     * gives values.
     */
    public final int kind;

    public ContainerIterator(HashMapBuilder collection, int kind) {
        super(0);
        this.kind = kind;
        this.map = collection;
        // A value of -1 marks that no element has been returned yet.
        this.lastIndex = -1;
        // The builder's modCount is captured here for checkForComodification, so it must be read
        // before any element is handed out.
        this.expectedModCount = collection.modCount;
        // Called once up front, with index at 0 from super(0), and again after every element is
        // returned.
        initNext();
    }

    @Override
    public Object next() {
        int mode = kind;
        Object result = null;
        switch (mode) {
            case 0:
                checkForComodification();
                int entryIndex = this.index;
                HashMapBuilder entryBuilder = (HashMapBuilder) this.map;
                if (entryIndex < entryBuilder.length) {
                    this.index = entryIndex + 1;
                    this.lastIndex = entryIndex;
                    // The entry refers to the builder and slot index, so it reads the builder's
                    // arrays rather than holding its own key and value.
                    result = new MapEntryRef(entryBuilder, entryIndex);
                    initNext();
                } else {
                    CoroutineErrors.noSuchElement();
                }
                break;
            case 1:
                checkForComodification();
                int keyIndex = this.index;
                HashMapBuilder keyBuilder = (HashMapBuilder) this.map;
                if (keyIndex < keyBuilder.length) {
                    this.index = keyIndex + 1;
                    this.lastIndex = keyIndex;
                    result = keyBuilder.keys[keyIndex];
                    initNext();
                } else {
                    CoroutineErrors.noSuchElement();
                }
                break;
            default:
                checkForComodification();
                int valueIndex = this.index;
                HashMapBuilder valueBuilder = (HashMapBuilder) this.map;
                if (valueIndex < valueBuilder.length) {
                    this.index = valueIndex + 1;
                    this.lastIndex = valueIndex;
                    Object[] values = valueBuilder.values;
                    // A null check: it throws NullPointerException when the builder has no values
                    // array.
                    values.getClass();
                    // lastIndex was just set to valueIndex, so this reads the same slot that index
                    // has now moved past.
                    result = values[this.lastIndex];
                    initNext();
                } else {
                    CoroutineErrors.noSuchElement();
                }
        }

        return result;
    }
}
