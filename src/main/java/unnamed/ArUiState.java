/*
 * An immutable snapshot of the AR view. withPoints copies every other field and swaps in a new
 * list, and ArSession uses it for each change to the points.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

// What the AR view shows: session state, tracking status and message, and the placed points (Vec3).
public final class ArUiState {
    public final ArStatus state;
    public final ArStatus status;
    public final String message;
    /**
     * The list is stored by reference, not copied, so it must not be changed once a state holds
     * it.
     */
    public final List<?> points;
    public final boolean isTracking;
    public final boolean hasSurface;

    public ArUiState(ArStatus state, ArStatus status, String message, List<?> points, boolean isTracking, boolean hasSurface) {
        this.state = state;
        this.status = status;
        this.message = message;
        this.points = points;
        this.isTracking = isTracking;
        this.hasSurface = hasSurface;
    }

    public ArUiState withPoints(List<?> newPoints) {
        return new ArUiState(state, status, message, newPoints, isTracking, hasSurface);
    }

    /**
     * INITIAL is both the start state and the state after release: initializing, no message, no
     * points, and neither tracking nor a surface.
     */
    static final ArUiState INITIAL = new ArUiState(ArStatus.INITIALIZING, ArStatus.INITIALIZING, null, Collections.emptyList(), false, false);
}
