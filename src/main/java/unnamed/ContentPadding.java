/*
 * Immutable four-sided padding; the values are stored as given, with no range check.
 */
package unnamed;

// Padding values in dp (PaddingValues), e.g. a scaffold's inner padding.
public class ContentPadding {
    public final float start, top, end, bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
