/*
 * An outline whose bounds come from its wrapped path, measured again on every getBounds call.
 */
package unnamed;

// Outline.Generic: any path.
public final class PathOutline extends MeasureUtils {
    public final PathImpl path;

    public PathOutline(PathImpl path) {
        this.path = path;
    }

    @Override
    public Rect getBounds() {
        android.graphics.RectF r = new android.graphics.RectF();
        path.path.computeBounds(r, true);
        // Converts the platform RectF into this package's Rect, keeping the left, top, right,
        // bottom order.
        return new Rect(r.left, r.top, r.right, r.bottom);
    }
}
