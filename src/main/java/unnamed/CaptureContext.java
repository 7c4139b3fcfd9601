/*
 * Supplies a recorded operation's object arguments by position while the operation is applied.
 */
package unnamed;

// The object arguments of a recorded operation, by index.
public interface CaptureContext {
    Object get(int index);
}
