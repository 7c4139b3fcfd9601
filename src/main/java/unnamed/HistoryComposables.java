/*
 * Three shared composable contents, each holding an index into parallel name, path and description
 * arrays. On invoke an instance builds its icon once, caches it in a static slot shared across
 * instances, then shows it with its description.
 */
package unnamed;

// Icon contents of the history screen's icon buttons: 0 back arrow, 1 previous page, 2 next page.
public final class HistoryComposables implements SuspendFunction22<Object, Object, Object> {
    public static final ComposableContent BACK_ICON = new ComposableContent(-1161395467, new HistoryComposables(0), false);
    public static final ComposableContent PREVIOUS_ICON = new ComposableContent(-1161395466, new HistoryComposables(1), false);
    public static final ComposableContent NEXT_ICON = new ComposableContent(-1161395465, new HistoryComposables(2), false);
    private static final String[] NAMES = {"AutoMirrored.Filled.ArrowBack", "Filled.ChevronLeft", "Filled.ChevronRight"};
    private static final String[] PATHS = {"M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z",
            "M15.41,7.41L14,6l-6,6 6,6 1.41,-1.41L10.83,12z", "M10,6L8.59,7.41 13.17,12l-4.58,4.59L10,18l6,-6z"};
    private static final String[] DESCRIPTIONS = {"Volver", "P\u00e1gina anterior", "P\u00e1gina siguiente"};
    /**
     * Filled lazily on the first invoke for each index, so later recompositions reuse the built
     * vector instead of parsing the path again.
     */
    private static final ImageVectorHolder[] ICONS = new ImageVectorHolder[3];
    private final int kind;

    private HistoryComposables(int kind) { this.kind = kind; }

    public Object invoke(Object composer, Object changed) {
        if (ICONS[kind] == null) ICONS[kind] = ImageVectorBuilder.icon(NAMES[kind], PATHS[kind]);
        // No modifier and tint 0L; mask 12 has bit 3 set, so IconButtonHelper takes the content
        // colour.
        IconButtonHelper.iconButton(ICONS[kind], DESCRIPTIONS[kind], null, 0L, (Composer) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }
}
