/*
 * Holds the bitmap to paint and a mutable filter quality, zero until set.
 */
package unnamed;

// Paints a bitmap (BitmapPainter); srcSize packs width << 32 | height.
public final class ImagePainter {
    public final BitmapImage image;
    public int filterQuality;

    public ImagePainter(BitmapImage image, long srcSize) {
        this.image = image;
    }
}
