/*
 * Reports the measured width, height and alignment-line map, and places the children when
 * placeChildren is called.
 */
package unnamed;

import java.util.Map;

// Result of measuring a layout: its size, alignment lines and how to place its children.
public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
