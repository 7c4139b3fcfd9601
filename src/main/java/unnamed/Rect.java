package unnamed;

// A rectangle: a/left, b/top, c/right, d/bottom.
public final class Rect {
    public final float a, b, c, d, left, top, right, bottom;

    public Rect(float left, float top, float right, float bottom) {
        a = this.left = left;
        b = this.top = top;
        c = this.right = right;
        d = this.bottom = bottom;
    }
}
