/*
 * Turns taps on the photo into points relative to the photo's size and fills two point lists in
 * order, each capped at two entries. invoke gives detectTaps a callback that divides the tap by
 * the view size. onTap appends to the reference list until it is full, then to the measure list,
 * and drops any later tap.
 */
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

    // Pointer-input block: each tap is kept as a fraction of the photo's size, as drawPointMarkers reads it.
    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        return MeasureTapsKt.detectTaps(pointerInputScope, (p, size) -> {
            // Width is in the high 32 bits and height in the low 32 bits, and a zero size falls
            // back to 1. For example, a tap at (540, 960) in a 1080 by 1920 view becomes (0.5,
            // 0.5).
            float w = size == 0L ? 1f : (int) (size >> 32), h = size == 0L ? 1f : (int) (long) size;
            onTap(Offset.pack(Float.intBitsToFloat((int) (p >> 32)) / w, Float.intBitsToFloat((int) (long) p) / h));
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    public void onTap(long position) {
        MutableState target = ((List<?>) referencePoints.getValue()).size() < 2 ? referencePoints : measurePoints;
        // The list is copied before adding because setValue ignores a value equal to the current
        // one, so an in-place change would never recompose.
        List<Object> points = new ArrayList<>((List<?>) target.getValue());
        if (points.size() < 2) {
            points.add(new Offset(position));
            target.setValue(points);
        }
    }
}
