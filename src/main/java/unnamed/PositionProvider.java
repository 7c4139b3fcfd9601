/*
 * Implementers answer with the anchor each time position() is called.
 */
package unnamed;

// Gives a popup's anchor position (a packed offset).
public interface PositionProvider {
    long position();
}
