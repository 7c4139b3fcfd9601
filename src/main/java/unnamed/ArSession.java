/*
 * Keeps the AR measuring state as immutable ArUiState values in one StateFlowCell. Every change
 * replaces the whole state, so collectors of stateFlow see each step. resume must run before taps
 * count, because tap hit-tests only while the status is RUNNING. Points are added to a copy of the
 * list and refused once pointLimit is reached.
 */
package unnamed;

import ardevice.ArDevice;
import com.caldelia.medidor.ar.Vec3;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// The AR measuring session of the main view model: its UI state, the placed points on the
// AR device's floor plane, the view geometry and the point limit (2 free, 20 Premium).
public final class ArSession {
    public final StateFlowCell state = new StateFlowCell(ArUiState.INITIAL);
    public final StateFlowView stateFlow = new StateFlowView(state);
    public final ArSession tracker = this;
    /**
     * Adds beyond this count are refused. Lowering the limit keeps the existing points but blocks
     * further adds.
     */
    public int pointLimit = 2;
    /**
     * Never below 1, so a zero-sized layout still gives hit tests and the centre point a positive
     * size.
     */
    int width = 1, height = 1;

    private ArUiState ui() {
        return (ArUiState) state.getValue();
    }

    // The camera view is shown at this size: the session runs and tracks the floor.
    public void resume(int viewWidth, int viewHeight) {
        setViewSize(viewWidth, viewHeight);
        ArStatus status = ArDevice.isSupported() ? ArStatus.RUNNING : ArStatus.UNSUPPORTED;
        boolean running = status == ArStatus.RUNNING;
        // Existing points are kept, the tracking and surface flags follow the status, and any old
        // message is cleared.
        state.setValue(new ArUiState(status, status, null, ui().points, running, running));
    }

    // The camera view was laid out at this size.
    public void setViewSize(int viewWidth, int viewHeight) {
        width = Math.max(1, viewWidth);
        height = Math.max(1, viewHeight);
    }

    // A tap on the camera view at (x, y) places a point where it meets the floor.
    public boolean tap(float x, float y) {
        Vec3 hit = ui().status == ArStatus.RUNNING ? ArDevice.hitTest(x, y, width, height) : null;
        // Returns false both when the tap misses the floor and when the point limit is already
        // reached.
        return hit != null && addPoint(hit);
    }

    // "Añadir punto": the point under the crosshair in the middle of the view.
    public boolean addPoint() {
        // For example, a 1080 by 1920 view taps at (540, 960).
        return tap(width / 2f, height / 2f);
    }

    public boolean addPoint(Vec3 point) {
        List<?> points = ui().points;
        if (points.size() >= pointLimit) return false;
        List<Object> next = new ArrayList<>(points);
        next.add(point);
        state.setValue(ui().withPoints(next));
        return true;
    }

    public void undo() {
        List<?> points = ui().points;
        // Drops only the last point and leaves an empty list as it is. The sublist is copied so
        // the new state does not share the old list.
        if (!points.isEmpty()) state.setValue(ui().withPoints(new ArrayList<>(points.subList(0, points.size() - 1))));
    }

    // Where a placed point shows on the camera view of the given size.
    public static ScreenPoint project(Vec3 point, int viewWidth, int viewHeight) {
        float[] p = ArDevice.project(point, viewWidth, viewHeight);
        // A point counts as visible only when both coordinates lie from 0 to the view size
        // inclusive. A point that cannot be projected is reported at (0, 0) and not visible.
        return p == null ? new ScreenPoint(0f, 0f, false) : new ScreenPoint(p[0], p[1], p[0] >= 0 && p[1] >= 0 && p[0] <= viewWidth && p[1] <= viewHeight);
    }

    public void reset() {
        // Clears the points but keeps the status and tracking flags; release, by contrast, returns
        // to INITIAL.
        state.setValue(ui().withPoints(Collections.emptyList()));
    }

    // The view model is gone: the session stops and its points are dropped.
    public void release() {
        state.setValue(ArUiState.INITIAL);
    }
}
