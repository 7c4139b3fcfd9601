package unnamed;

// Material Surface: shape, colours, elevations, border around its content. Drawing comes with the widget layer.
public final class SurfaceHelper {
    public static void surface(ComposeModifierHolder modifier, ShapeValue shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
    }
}
