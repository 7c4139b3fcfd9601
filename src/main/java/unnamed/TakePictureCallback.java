/*
 * Receives the camera's result. Only when the result is Boolean true and a pending file exists
 * does it pass a file URI for that file, plus the screen's states, scope and context, to
 * MeasureUtils.onPhotoCaptured. In every other case it returns without touching any state.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// Camera result: on success the pending file becomes the photo.
public final class TakePictureCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    final MutableState pendingFile, photoFile, bitmap, referencePoints, measurePoints, loading;
    final CoroutineScope scope;
    final Context context;

    public TakePictureCallback(MutableState pendingFile, MutableState photoFile, CoroutineScope scope, MutableState bitmap,
                               MutableState referencePoints, MutableState measurePoints, MutableState loading, Context context) {
        this.pendingFile = pendingFile;
        this.photoFile = photoFile;
        this.scope = scope;
        this.bitmap = bitmap;
        this.referencePoints = referencePoints;
        this.measurePoints = measurePoints;
        this.loading = loading;
        this.context = context;
    }

    public Object invoke(Object success) {
        File file = (File) pendingFile.getValue();
        // Boolean.TRUE.equals treats null or a non-Boolean result as failure without a cast.
        if (Boolean.TRUE.equals(success) && file != null)
            MeasureUtils.onPhotoCaptured(photoFile, scope, bitmap, referencePoints, measurePoints, loading, context, Uri.fromFile(file), file);
        return Unit.INSTANCE;
    }
}
