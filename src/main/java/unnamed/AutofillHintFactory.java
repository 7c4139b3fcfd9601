/*
 * Collects small helpers: wrapping a hint string, summing the 3D length of a path of points and
 * building a canvas node. pathLength expects every element to be a Vec3 and adds up the straight
 * segments between consecutive points, keeping the sum as a double until it returns.
 */
package unnamed;

import com.caldelia.medidor.ar.Vec3;
import java.util.List;

// Small Compose helpers kept under one name: autofill hints, path length, the Canvas composable, the scroll-axis
// modifier and the selection handle.
public final class AutofillHintFactory {
    public static AutofillHint create(String hint) { return new AutofillHint(hint); }

    // Length of the polyline through the points, closed back to the first when asked.
    public static float pathLength(List points, boolean closed) {
        double sum = 0;
        // Fewer than two points give 0. Open paths have n-1 segments and closed ones have n, with
        // the last segment wrapping back by modulo. For example, (0,0,0), (3,0,0), (3,4,0) gives
        // 3+4=7 when open, and adding the closing 5 gives 12.
        int n = points.size(), segments = n < 2 ? 0 : closed ? n : n - 1;
        for (int i = 0; i < segments; i++) {
            Vec3 a = (Vec3) points.get(i), b = (Vec3) points.get((i + 1) % n);
            double dx = a.getX() - b.getX(), dy = a.getY() - b.getY(), dz = a.getZ() - b.getZ();
            sum += Math.sqrt(dx * dx + dy * dy + dz * dz);
        }
        return (float) sum;
    }

    public static ComposeModifierHolder withAxis(ComposeModifierHolder modifier, Axis axis) { return modifier; }

    public static void canvas(int changed, Composer composer, Object onDraw, ComposeModifierHolder modifier) {
        Ui.node(composer, modifier, new Ui.CanvasLeaf(onDraw), null);
    }

    public static void SelectionHandle(PositionProvider position, boolean isStartHandle, ResolvedTextDirection direction, boolean handlesCrossed,
                                       long minTouchTargetSize, float lineHeight, ComposeModifierHolder modifier, Composer composer, int changed) {
    }
}
