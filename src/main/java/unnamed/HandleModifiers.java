/*
 * Appends a suspending pointer-input element keyed by the handle state, so the handler restarts
 * when that key changes; the second key is null.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

// pointerInput(key, handler) on a selection handle.
public final class HandleModifiers {
    public static ComposeModifierHolder create(ComposeModifierHolder modifier, HandleState key, PointerInputEventHandler handler) {
        return modifier.then(new SuspendPointerInputElement(key, null, handler, 0));
    }
}
