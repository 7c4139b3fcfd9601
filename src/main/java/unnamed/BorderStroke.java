/*
 * An immutable border description, from which the outlined button reads only the brush colour.
 */
package unnamed;

// A border: width in dp and the brush it is drawn with.
public final class BorderStroke {
    public final float width;
    public final ColorBrush brush;

    public BorderStroke(float width, ColorBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
