/*
 * Builds each icon on its first request and caches it in a static field, so later calls return the
 * same holder; icon() is another name for photoIcon(). The two scroll methods only forward to
 * ScrollHelpers.
 */
package unnamed;

// Photo and undo icons, and the vertical-scroll helpers as AccountScreens reaches them.
public final class PhotoIconProvider {
    /**
     * Cached holders, null until the matching getter first runs.
     */
    private static ImageVectorHolder photo, undo;

    public static ImageVectorHolder photoIcon() {
        if (photo == null) photo = ImageVectorBuilder.icon("Filled.Photo", "M21,19V5c0,-1.1 -0.9,-2 -2,-2H5c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h14c1.1,0 2,-0.9 2,-2zM8.5,13.5l2.5,3.01L14.5,12l4.5,6H5l3.5,-4.5z");
        return photo;
    }

    public static ImageVectorHolder icon() { return photoIcon(); }

    public static ImageVectorHolder undoIcon() {
        if (undo == null) undo = ImageVectorBuilder.icon("Filled.Undo", "M12.5,8c-2.65,0 -5.05,0.99 -6.9,2.6L2,7v9h9l-3.62,-3.62c1.39,-1.16 3.16,-1.88 5.12,-1.88 3.54,0 6.55,2.31 7.6,5.5l2.37,-0.78C21.08,11.03 17.15,8 12.5,8z");
        return undo;
    }

    /**
     * The modifier, state and enabled flag pass unchanged to ScrollHelpers.verticalScroll.
     */
    public static ComposeModifierHolder scrollable(ComposeModifierHolder modifier, Object state, boolean enabled) { return ScrollHelpers.verticalScroll(modifier, state, enabled); }

    public static Object rememberState(Composer composer) { return ScrollHelpers.rememberScrollState(composer); }
}
