/*
 * Holds only the array; content is assigned from outside, and no size is tracked.
 */
package unnamed;

// A growable array of items (MutableVector); content holds them from index 0.
public final class NodeVector {
    public Object[] content;
}
