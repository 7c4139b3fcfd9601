/*
 * Only one instance exists, fit, which keeps the aspect ratio; the private constructor prevents
 * any other.
 */
package unnamed;

// How an image is scaled into its bounds (ContentScale).
public final class ContentScales {
    public static final ContentScales fit = new ContentScales(true);
    public final boolean keepAspect;

    private ContentScales(boolean keepAspect) {
        this.keepAspect = keepAspect;
    }
}
