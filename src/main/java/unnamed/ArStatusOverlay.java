package unnamed;

import java.util.Collections;

// The AR measuring session of the main view model: its UI state and the point limit (AR device comes later).
public final class ArStatusOverlay {
    public final StateFlowCell state = new StateFlowCell(ArUiState.INITIAL);
    public final StateFlowView stateFlow = new StateFlowView(state);
    public final ArStatusOverlay tracker = this;
    public int pointLimit = 2;

    public void reset() {
        state.setValue(((ArUiState) state.getValue()).withPoints(Collections.emptyList()));
    }

    public void release() {
    }
}
