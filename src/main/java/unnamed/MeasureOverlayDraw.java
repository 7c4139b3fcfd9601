package unnamed;

// Canvas over the photo: draws the reference and measurement marks and the lines between them.
public final class MeasureOverlayDraw implements SuspendFunction2 {
    private final MutableState referencePoints, measurePoints;

    public MeasureOverlayDraw(int kind, MutableState referencePoints, MutableState measurePoints) {
        this.referencePoints = referencePoints;
        this.measurePoints = measurePoints;
    }

    // Draw scope of the canvas; drawing comes with the drawing layer.
    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
