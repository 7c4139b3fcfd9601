package unnamed;

import android.graphics.Paint;

// Draw lambda of the AR overlay (points, lines and distance labels); the projection comes with the AR device.
public final class OverlayDrawer implements SuspendFunction2 {
    private final Paint labelPaint;
    private final ObservableState uiState, unitsState, modeState;
    private final int variant;

    public OverlayDrawer(Paint labelPaint, ObservableState uiState, ObservableState unitsState, ObservableState modeState, int variant) {
        this.labelPaint = labelPaint;
        this.uiState = uiState;
        this.unitsState = unitsState;
        this.modeState = modeState;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
