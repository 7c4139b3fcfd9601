/*
 * Wraps one MutableStateFlow and routes every read and write through it: setValue, setState and
 * updateState all store the new value directly, while getValue, the replay cache and collect
 * delegate unchanged. Setting a value equal to the current one emits nothing, because
 * MutableStateFlow conflates by equals.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// A view model's mutable state: a StateFlow (kept in a kotlinx MutableStateFlow) with plain setters.
// Kotlin reads it with the extension getValue() in StateFlows.kt.
public final class StateFlowCell implements StateFlow<Object> {
    private final MutableStateFlow<Object> flow;

    public StateFlowCell(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    public void setState(Object value) {
        flow.setValue(value);
    }

    // The expected value is not compared: callers pass null and mean "set".
    public void updateState(Object expected, Object value) {
        flow.setValue(value);
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Collecting a StateFlow never completes on its own; the call suspends until its coroutine
        // is cancelled.
        return flow.collect(collector, continuation);
    }
}
