/*
 * Projects every AR point to screen coordinates for the current canvas size. It then draws the
 * measure labels for each consecutive pair, dots for the visible points, and a fixed crosshair at
 * the centre. All state is read at draw time, so each frame uses the latest points, units and
 * mode.
 */
package unnamed;

import android.graphics.Paint;
import com.caldelia.medidor.ar.Vec3;
import java.util.ArrayList;
import java.util.List;

// Draw lambda of the AR overlay: the placed points where the camera sees them, the lines between them with their
// lengths (the polygon closed in area mode) and the crosshair that "Añadir punto" uses.
public final class OverlayDrawer implements SuspendFunction2 {
    private final Paint labelPaint;
    private final ObservableState uiState, unitsState, modeState;

    public OverlayDrawer(Paint labelPaint, ObservableState uiState, ObservableState unitsState, ObservableState modeState, int variant) {
        this.labelPaint = labelPaint;
        this.uiState = uiState;
        this.unitsState = unitsState;
        this.modeState = modeState;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawContext d = (DrawContext) drawScope;
        // The canvas size packs width and height as float bits, with the width in the high half.
        float w = Float.intBitsToFloat((int) (d.size >> 32)), h = Float.intBitsToFloat((int) d.size);
        List<?> points = ((ArUiState) uiState.getValue()).points;
        List<ScreenPoint> screen = new ArrayList<>();
        for (Object p : points) screen.add(ArSession.project((Vec3) p, (int) w, (int) h));
        int n = points.size();
        // The labels receive every projected point, visible or not; with 3 points, the pairs are
        // 0-1 and 1-2.
        for (int i = 0; i + 1 < n; i++) SharedHelpers.drawMeasureLabels(screen, d, points, labelPaint, (State) unitsState, i, i + 1);
        // The closing edge from the last point to the first is added only with more than two
        // points, since with two it would repeat the single edge.
        if (modeState.getValue() == MeasureMode.AREA && n > 2) SharedHelpers.drawMeasureLabels(screen, d, points, labelPaint, (State) unitsState, n - 1, 0);
        for (ScreenPoint s : screen) {
            if (!s.visible) continue;
            // A white circle of radius 14 under a highlight of radius 9 leaves a white ring around
            // each dot.
            DrawContext.drawCircle(d, ComposeLayoutHelper.color(MeasureColors.WHITE), 14f, Offset.pack(s.x, s.y), null, 0);
            DrawContext.drawCircle(d, Colors.highlight, 9f, Offset.pack(s.x, s.y), null, 0);
        }
        long white = ComposeLayoutHelper.color(MeasureColors.WHITE);
        // Each crosshair arm is 48 pixels long and centred on the canvas.
        DrawContext.drawLine(d, white, Offset.pack(w / 2 - 24, h / 2), Offset.pack(w / 2 + 24, h / 2), 3f, 0, null, 0);
        DrawContext.drawLine(d, white, Offset.pack(w / 2, h / 2 - 24), Offset.pack(w / 2, h / 2 + 24), 3f, 0, null, 0);
        return kotlin.Unit.INSTANCE;
    }
}
