/*
 * Wraps a rounded rectangle and an optional path as one outline; getBounds builds a new Rect from
 * the rectangle's edges alone, so neither radii nor path change the bounds.
 */
package unnamed;

// Outline.Rounded: a round rect, with a path when the corners differ.
public final class RoundedOutline extends MeasureUtils {
    public final RoundRectBounds roundRect;
    public final PathImpl path;

    public RoundedOutline(RoundRectBounds roundRect, PathImpl path) {
        this.roundRect = roundRect;
        this.path = path;
    }

    @Override
    public Rect getBounds() {
        return new Rect(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
    }
}
