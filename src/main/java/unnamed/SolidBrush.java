/*
 * Adds nothing to ColorBrush; the colour goes straight to its constructor.
 */
package unnamed;

// A solid-colour brush under the name ScreenComposer uses.
public final class SolidBrush extends ColorBrush {
    public SolidBrush(long color) { super(color); }
}
