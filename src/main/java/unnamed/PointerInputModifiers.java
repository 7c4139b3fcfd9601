/*
 * Appends a SuspendPointerInputElement keyed by one object to a modifier chain, and keeps a shared
 * default PointerEventData built on an empty list.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

// Helper functions for creating SuspendPointerInputElement instances
public abstract class PointerInputModifiers {
    public static final PointerEventData pointerInputDefaults = new PointerEventData(EmptyItems.instance, null);

    public static final ComposeModifierHolder suspendPointerInput(ComposeModifierHolder modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new SuspendPointerInputElement(key, null, handler, 6));
    }
}
