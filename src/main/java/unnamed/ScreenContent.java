/*
 * Holds fixed composable contents for the photo screen: six button labels drawn by
 * ActionButtonRenderer and two text labels for the custom-length field. Each is created once when
 * the class loads and shared by every caller.
 */
package unnamed;

import kotlin.Unit;

// Contents of the photo screen's buttons (ActionButtonRenderer 12-17) and of the custom-length field (label, suffix).
public final class ScreenContent {
    public static final ComposableContent cameraLabel = button(12), galleryLabel = button(13),
            saveLabel = button(14), undoLabel = button(15), clearLabel = button(16), backLabel = button(17);
    public static final ComposableContent customLengthLabel = text("Longitud real"), customLengthUnit = text("m");

    public static int currentKeyHash(Composer composer) { return CompositeKeys.currentHash(composer); }

    private static ComposableContent button(int kind) {
        // Each button's key is offset by its kind, so the six keys differ.
        return new ComposableContent(-1870200000 - kind, new ActionButtonRenderer(kind), false);
    }

    private static ComposableContent text(String s) {
        // The string's hashCode serves as key, so equal strings get equal keys.
        return new ComposableContent(s.hashCode(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> show(s, c), false);
    }

    private static Object show(String s, Object composer) {
        TextHelper.text(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
