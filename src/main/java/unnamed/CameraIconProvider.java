/*
 * Builds the camera vector once on first use and caches it in a static field, and icon() returns
 * the same object.
 */
package unnamed;

// Camera icon, and the composite key hash as ContentLambda/ActionButtonRenderer reach it.
public final class CameraIconProvider {
    private static ImageVectorHolder icon;

    public static ImageVectorHolder cameraIcon() {
        if (icon == null) icon = ImageVectorBuilder.icon("Filled.PhotoCamera", "M9,2L7.17,4H4c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2V6c0,-1.1 -0.9,-2 -2,-2h-3.17L15,2H9zM12,17c-2.76,0 -5,-2.24 -5,-5s2.24,-5 5,-5 5,2.24 5,5 -2.24,5 -5,5zM12,8.8c-1.77,0 -3.2,1.43 -3.2,3.2s1.43,3.2 3.2,3.2 3.2,-1.43 3.2,-3.2 -1.43,-3.2 -3.2,-3.2z");
        return icon;
    }

    public static ImageVectorHolder icon() { return cameraIcon(); }

    /**
     * The compound key hash identifies the current position in the composition, so calls from the
     * same spot give the same value.
     */
    public static int compositeKeyHash(Composer composer) { return composer.getCompoundKeyHash(); }
}
