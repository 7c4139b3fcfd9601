/*
 * Holds nine ready-made content blocks, created once when the class loads and shared by every
 * composition that uses them; each pairs its own key with a ScreenComposer built from the number
 * shown. The level icon is built lazily: the first call parses the path into a vector and stores
 * it, and later calls return that same holder.
 */
package unnamed;

// Button contents of the measuring panels (ScreenComposer kinds), the drawer footer and the level-tab icon.
public final class SharedComposables {
    /**
     * The keys run one apart across all nine fields, so each content has a key that no other field
     * here uses.
     */
    public static final ComposableContent permissionRequestContent = new ComposableContent(-1416433525, new ScreenComposer(19), false);
    public static final ComposableContent permissionStartContent = new ComposableContent(-1416433526, new ScreenComposer(20), false);
    public static final ComposableContent permissionDialogContent = new ComposableContent(-1416433527, new ScreenComposer(21), false);
    public static final ComposableContent permissionHistoryContent = new ComposableContent(-1416433528, new ScreenComposer(22), false);
    public static final ComposableContent unavailableSettingsContent = new ComposableContent(-1416433529, new ScreenComposer(26), false);
    public static final ComposableContent unavailableStartContent = new ComposableContent(-1416433530, new ScreenComposer(27), false);
    public static final ComposableContent unavailableDialogContent = new ComposableContent(-1416433531, new ScreenComposer(28), false);
    public static final ComposableContent unavailableHistoryContent = new ComposableContent(-1416433532, new ScreenComposer(29), false);
    public static final ComposableContent drawerFooterContent = new ComposableContent(-1416433533, new ScreenComposer(6), false);
    private static ImageVectorHolder level;

    // A spirit level: the vial with its bubble in the middle.
    public static ImageVectorHolder levelIcon() {
        if (level == null) level = ImageVectorBuilder.icon("Outlined.Level", "M4,8h16c1.1,0 2,0.9 2,2v4c0,1.1 -0.9,2 -2,2H4c-1.1,0 -2,-0.9 -2,-2v-4c0,-1.1 0.9,-2 2,-2zM4,10v4h16v-4H4zM12,10.5c0.83,0 1.5,0.67 1.5,1.5s-0.67,1.5 -1.5,1.5s-1.5,-0.67 -1.5,-1.5s0.67,-1.5 1.5,-1.5z");
        return level;
    }
}
