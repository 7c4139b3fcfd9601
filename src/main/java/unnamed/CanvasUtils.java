/*
 * Casts a drawing canvas to the Android Canvas, so any other object throws ClassCastException.
 */
package unnamed;

public final class CanvasUtils {
    public static android.graphics.Canvas nativeCanvas(Object canvas) {
        return (android.graphics.Canvas) canvas;
    }
}
