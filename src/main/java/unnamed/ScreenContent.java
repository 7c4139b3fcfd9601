package unnamed;

import kotlin.Unit;

// Text contents of the photo screen's buttons (row scope) and of the custom-length field (label, suffix).
public final class ScreenContent {
    public static final ComposableContent cameraLabel = button("Cámara"), galleryLabel = button("Galería"),
            saveLabel = button("Guardar"), undoLabel = button("Deshacer"), clearLabel = button("Limpiar"), backLabel = button("Volver");
    public static final ComposableContent customLengthLabel = text("Longitud real"), customLengthUnit = text("m");

    public static int currentKeyHash(Composer composer) { return CompositeKeys.currentHash(composer); }

    private static ComposableContent button(String s) {
        return new ComposableContent(s.hashCode(), (ContentLambda2) (scope, c, changed) -> show(s, c), false);
    }

    private static ComposableContent text(String s) {
        return new ComposableContent(s.hashCode(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> show(s, c), false);
    }

    private static Object show(String s, Object composer) {
        TextHelper.text(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
