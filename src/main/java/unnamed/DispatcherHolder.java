/*
 * The flow replays nothing to new collectors and buffers up to 16 emissions; when the buffer is
 * full the oldest is dropped, so emit never suspends.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

// MutableInteractionSource: the flow of interactions (press, focus, hover, drag) of a component.
public final class DispatcherHolder {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
}
