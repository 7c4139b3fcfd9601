/*
 * Keeps the handle's HandleState and returns Unit at once from invoke, so the handler completes
 * without awaiting any event.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

// Pointer input of a selection handle (drag detection comes with the input layer).
public final class PointerHandlerLambda implements PointerInputEventHandler {
    final HandleState state;

    public PointerHandlerLambda(int kind, HandleState state) { this.state = state; }

    public Object invoke(Object scope, Object continuation) { return Unit.INSTANCE; }
}
