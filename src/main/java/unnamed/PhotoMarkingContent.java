package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;

// Card content: the photo with its reference and measure marks (drawing and taps come with the UI layer).
public final class PhotoMarkingContent implements ContentLambda2 {
    final Bitmap bitmap;
    final MutableState referencePoints, measurePoints;

    public PhotoMarkingContent(Bitmap bitmap, MutableState referencePoints, MutableState measurePoints) {
        this.bitmap = bitmap;
        this.referencePoints = referencePoints;
        this.measurePoints = measurePoints;
    }

    public Object invoke(Object scope, Object composer, Object changed) { return Unit.INSTANCE; }
}
