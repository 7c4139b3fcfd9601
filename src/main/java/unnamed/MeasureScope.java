/*
 * Gives a measure pass its density, dp-to-pixel rounding, and a layout() that packages a size with
 * a deferred placement block.
 */
package unnamed;

import java.util.Map;

// Scope of a measure pass: density for sizes, and layout() to report a size and how to place children.
public interface MeasureScope {
    float getDensity();

    default int roundToPx(float dp) {
        // dp is multiplied by density and rounded to the nearest pixel; for example, 16 dp at
        // density 2.75 gives 44.
        return Math.round(dp * getDensity());
    }

    /**
     * The returned result only captures the arguments. The placement block runs only when
     * placeChildren is called, and receives this scope.
     */
    default MeasureResult layout(int width, int height, Map alignmentLines, SuspendFunction2 placementBlock) {
        MeasureScope scope = this;
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map getAlignmentLines() {
                return alignmentLines;
            }

            @Override
            public void placeChildren() {
                placementBlock.invoke(scope);
            }
        };
    }
}
