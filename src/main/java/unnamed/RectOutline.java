/*
 * An outline over a fixed rectangle; getBounds returns that same Rect instance every time.
 */
package unnamed;

// Outline.Rectangle (MeasureUtils is the Outline base).
public final class RectOutline extends MeasureUtils {
    public final Rect rect;

    public RectOutline(Rect rect) {
        this.rect = rect;
    }

    @Override
    public Rect getBounds() {
        return rect;
    }
}
