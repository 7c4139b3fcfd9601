/*
 * Immutable holder of the colour list and the packed start and end points; the list is stored as
 * passed in.
 */
package unnamed;

import java.util.List;

// A linear gradient brush: colours (ColorValue) spread from start to end (offsets packed as two float bit patterns).
public final class GradientBrush implements FillBrush {
    public final List<?> colors;
    public final long start, end;

    public GradientBrush(List<?> colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
