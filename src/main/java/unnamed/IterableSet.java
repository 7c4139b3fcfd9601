/*
 * A Set type that adds no members of its own.
 */
package unnamed;

public interface IterableSet<E> extends java.util.Set<E> {
}
