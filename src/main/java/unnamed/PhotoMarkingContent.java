/*
 * Builds one ContentLambda from the bitmap and both point states when constructed. Every invoke
 * then forwards to it with its arguments unchanged, so the same wrapped instance draws on each
 * call.
 */
package unnamed;

import android.graphics.Bitmap;

// Card content: the photo with its reference and measure marks (ContentLambda kind 2).
public final class PhotoMarkingContent implements ContentLambda2 {
    final ContentLambda content;

    public PhotoMarkingContent(Bitmap bitmap, MutableState referencePoints, MutableState measurePoints) {
        content = new ContentLambda(bitmap, referencePoints, measurePoints);
    }

    public Object invoke(Object scope, Object composer, Object changed) { return content.invoke(scope, composer, changed); }
}
