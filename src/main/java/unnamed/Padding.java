/*
 * Adds nothing: the four values go straight to ContentPadding in start, top, end, bottom order.
 */
package unnamed;

// Padding values of the overscroll configuration (same as ContentPadding).
public class Padding extends ContentPadding {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
