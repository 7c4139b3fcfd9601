package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.List;

// Taps on the photo: the first two mark the reference object, the next two the distance to measure.
public final class MeasureTouchHandler implements PointerInputEventHandler {
    private final MutableState referencePoints, measurePoints;

    public MeasureTouchHandler(int kind, MutableState referencePoints, MutableState measurePoints) {
        this.referencePoints = referencePoints;
        this.measurePoints = measurePoints;
    }

    // Pointer-input block; the input layer hands each tap's packed position to onTap.
    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public void onTap(long position) {
        MutableState target = ((List<?>) referencePoints.getValue()).size() < 2 ? referencePoints : measurePoints;
        List<Object> points = new ArrayList<>((List<?>) target.getValue());
        if (points.size() < 2) {
            points.add(new Offset(position));
            target.setValue(points);
        }
    }
}
