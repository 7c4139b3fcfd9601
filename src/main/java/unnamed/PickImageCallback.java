/*
 * Takes the gallery picker's result and hands a Uri to MeasureUtils.onPhotoCaptured, along with
 * the screen's photo-file, bitmap, mark and loading states, the coroutine scope and the context.
 * Null is passed as the last argument.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// Gallery result: a picked image becomes the photo (no own file).
public final class PickImageCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    final MutableState photoFile, bitmap, referencePoints, measurePoints, loading;
    final CoroutineScope scope;
    final Context context;

    public PickImageCallback(MutableState photoFile, CoroutineScope scope, MutableState bitmap, MutableState referencePoints,
                             MutableState measurePoints, MutableState loading, Context context) {
        this.photoFile = photoFile;
        this.scope = scope;
        this.bitmap = bitmap;
        this.referencePoints = referencePoints;
        this.measurePoints = measurePoints;
        this.loading = loading;
        this.context = context;
    }

    public Object invoke(Object uri) {
        // Anything that is not a Uri, null included, is ignored, and every state stays as it was.
        if (uri instanceof Uri)
            MeasureUtils.onPhotoCaptured(photoFile, scope, bitmap, referencePoints, measurePoints, loading, context, (Uri) uri, null);
        return Unit.INSTANCE;
    }
}
