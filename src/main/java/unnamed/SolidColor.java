/*
 * A ColorBrush subclass with no behaviour of its own; only the name differs.
 */
package unnamed;

// A solid-colour brush under the name ThemeHelper and MeasureUtils use.
public final class SolidColor extends ColorBrush {
    public SolidColor(long color) { super(color); }
}
