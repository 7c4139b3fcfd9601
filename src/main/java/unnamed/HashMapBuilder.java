/*
 * Public parallel arrays kept in step by slot index; callers read and write them directly.
 */
package unnamed;

// Storage of a map under construction: keys and values by slot; a negative presence marks a removed slot.
public final class HashMapBuilder {
    public Object[] keys;
    public Object[] values;
    public int[] presence;
    public int length;
    public int modCount;
}
