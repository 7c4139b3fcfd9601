/*
 * Returns a plain Object, so callers check its type before scrolling it.
 */
package unnamed;

// The scrollable state a text field drags (provided lazily).
public interface DragDelegate {
    Object current();
}
