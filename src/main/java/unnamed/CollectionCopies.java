/*
 * Picks an initial list capacity for copying an iterable.
 */
package unnamed;

import java.util.Collection;

// Initial capacity for a copy of an iterable.
public final class CollectionCopies {
    private CollectionCopies() {
    }

    public static int sizeOrDefault(Iterable<?> items) {
        // A Collection gives its exact size, 0 when empty; any other Iterable falls back to 10.
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
