package unnamed;

// Surface under the name the AR screen uses (SurfaceHelper draws it).
public final class Surfaces {
    public static void surface(ComposeModifierHolder modifier, ShapeSpec shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, ComposableContent content, Composer composer, int changed, int defaults) {
        SurfaceHelper.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
