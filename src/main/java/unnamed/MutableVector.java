/*
 * Starts with room for 16 items; size, not content.length, is the item count.
 */
package unnamed;

// Compose MutableVector: its content and size.
public final class MutableVector {
    public Object[] content = new Object[16];
    public int size;
}
