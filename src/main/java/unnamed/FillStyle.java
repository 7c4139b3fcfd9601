/*
 * Holds one stroke width for drawing; the shared fill instance carries width zero.
 */
package unnamed;

// DrawStyle: fill, or stroke of a width.
public final class FillStyle {
    public static final FillStyle fill = new FillStyle(0f);
    public final float strokeWidth;

    public FillStyle(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
