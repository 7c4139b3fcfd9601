/*
 * Carries one event's pointer changes. The list is cast unchecked, so an element of the wrong type
 * fails only when it is read.
 */
package unnamed;

import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.List;

// A pointer event (Compose PointerEvent): the changes of each pointer.
public final class PointerEventData {
    public final List<PointerInputChange> changes;

    @SuppressWarnings("unchecked")
    public PointerEventData(List<?> changes, MotionEvent motionEvent) {
        this.changes = (List<PointerInputChange>) changes;
    }
}
