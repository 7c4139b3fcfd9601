/*
 * Reads the message state. When it holds a non-empty string, passes it to onMessage and, for a
 * MeasurementViewModel, sets the error message to null.
 */
package unnamed;

import kotlin.Unit;

// Effect body: hands a non-empty view-model message to onMessage once, then clears it (kind 2 photo screen, 1 AR screen).
public final class MessageEffect implements SuspendFunction22<Object, Object, Object> {
    public final Object state, onMessage, viewModel;
    public final int kind;

    public MessageEffect(Object state, Object onMessage, Object viewModel, Object continuation, int kind) {
        this.state = state;
        this.onMessage = onMessage;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object continuation) {
        // A state argument that is not a State counts as no message.
        Object m = state instanceof State ? ((State) state).getValue() : null;
        if (m instanceof String && !((String) m).isEmpty()) {
            Composer.call(onMessage, m);
            // Clearing after delivery keeps the next run from handing over the same message again;
            // other view-model types are left unchanged.
            if (viewModel instanceof MeasurementViewModel) ((MeasurementViewModel) viewModel).errorMessage.setState(null);
        }
        return Unit.INSTANCE;
    }
}
