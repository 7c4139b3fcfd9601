/*
 * Coroutine body that decodes the image at the uri into the bitmap state, then sets loading to
 * false. Any exception while opening or decoding leaves a null bitmap instead of propagating.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.InputStream;
import kotlin.Unit;

// Coroutine body: decodes the photo into the bitmap state, then clears loading.
public final class LoadPhotoBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final Context context;
    final Uri uri;
    final MutableState bitmap, loading;

    /**
     * The continuation and kind arguments are not stored.
     */
    public LoadPhotoBlock(Context context, Uri uri, MutableState bitmap, MutableState loading, Object continuation, int kind) {
        this.context = context;
        this.uri = uri;
        this.bitmap = bitmap;
        this.loading = loading;
    }

    public Object invoke(Object scope, Object continuation) {
        // Try-with-resources closes the stream on both the success and the failure path.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap.setValue(BitmapFactory.decodeStream(in));
        } catch (Exception e) {
            bitmap.setValue(null);
        }
        // This runs after the try/catch, so loading is cleared whether decoding succeeded or an
        // Exception was caught.
        loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
