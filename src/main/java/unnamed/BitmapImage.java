/*
 * Two wrappers are equal only when they hold the same Bitmap instance, and identity hashing keeps
 * hashCode consistent with that.
 */
package unnamed;

import android.graphics.Bitmap;

// An image bitmap (ImageBitmap) wrapping an Android bitmap.
public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BitmapImage && ((BitmapImage) o).bitmap == bitmap;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(bitmap);
    }
}
