/*
 * Exposes a StateFlowCell without its setters, so holders can read and collect but never write.
 * Value, replay cache and collection all come straight from the cell, so the view and the cell
 * never disagree.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

// Read-only view of a StateFlowCell (asStateFlow), collected by the screens.
public final class StateFlowView implements StateFlow<Object> {
    private final StateFlowCell cell;

    public StateFlowView(StateFlowCell cell) {
        this.cell = cell;
    }

    @Override
    public Object getValue() {
        return cell.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return cell.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return cell.collect(collector, continuation);
    }
}
