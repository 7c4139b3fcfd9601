/*
 * Looks up the value a composition local has at a given node, by key.
 */
package unnamed;

// The composition locals visible at a node, read by key.
public interface LocalMap {
    Object get(Object local);
}
