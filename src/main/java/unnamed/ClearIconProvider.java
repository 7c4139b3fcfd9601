/*
 * Lazily builds and caches the outlined delete icon, and forwards back-press registration to
 * BackPressHandler unchanged.
 */
package unnamed;

// Delete icon, and the back handler as ContentLambda reaches it.
public final class ClearIconProvider {
    private static ImageVectorHolder icon;

    /**
     * The first call builds the vector from its path data; later calls return the same cached
     * holder.
     */
    public static ImageVectorHolder icon() {
        if (icon == null) icon = ImageVectorBuilder.icon("Outlined.Delete", "M6,19c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7H6v12zM19,4h-3.5l-1,-1h-5l-1,1H5v2h14V4z");
        return icon;
    }

    public static void backHandler(boolean enabled, Action onBack, Composer composer, int changed, int defaults) {
        BackPressHandler.register(enabled, onBack, composer, changed, defaults);
    }
}
