/*
 * distance gives the Euclidean distance between two points, so (0,0,0) to (3,4,0) is 5; canvas
 * forwards to AutofillHintFactory.canvas.
 */
package unnamed;

import com.caldelia.medidor.ar.Vec3;

public final class DrawingUtils {
    public static float distance(Vec3 a, Vec3 b) {
        float dx = a.getX() - b.getX(), dy = a.getY() - b.getY(), dz = a.getZ() - b.getZ();
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public static void canvas(int changed, Composer composer, SuspendFunction2 onDraw, ComposeModifierHolder modifier) {
        AutofillHintFactory.canvas(changed, composer, onDraw, modifier);
    }
}
