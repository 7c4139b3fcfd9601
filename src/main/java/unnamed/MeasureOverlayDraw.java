/*
 * Draws both point lists on every draw pass, delegating marks and connecting lines to
 * MeasureUtils.drawPointMarkers. Reference points are blue, and measurement points use the
 * highlight colour.
 */
package unnamed;

// Canvas over the photo: draws the reference and measurement marks and the lines between them.
public final class MeasureOverlayDraw implements SuspendFunction2 {
    private final MutableState referencePoints, measurePoints;

    public MeasureOverlayDraw(int kind, MutableState referencePoints, MutableState measurePoints) {
        this.referencePoints = referencePoints;
        this.measurePoints = measurePoints;
    }

    @Override
    public Object invoke(Object drawScope) {
        MeasureUtils.drawPointMarkers((DrawContext) drawScope, (java.util.List) referencePoints.getValue(), ComposeLayoutHelper.color(0xFF1E88E5L));
        // Measurement points are drawn second, so they sit on top of reference points where the
        // two overlap.
        MeasureUtils.drawPointMarkers((DrawContext) drawScope, (java.util.List) measurePoints.getValue(), Colors.highlight);
        return kotlin.Unit.INSTANCE;
    }
}
