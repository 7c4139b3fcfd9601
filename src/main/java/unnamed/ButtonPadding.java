/*
 * Passes the start, top, end and bottom insets unchanged to ContentPadding.
 */
package unnamed;

// A button's content padding.
public class ButtonPadding extends ContentPadding {
    public ButtonPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
