/*
 * Restart block that re-runs the measure screen with the stored view model and activity. kind and
 * the flags passed to invoke are not used.
 */
package unnamed;

import com.caldelia.medidor.MainActivity;

// Restart block of MeasureScreen.
public final class MeasureLambda implements SuspendFunction22 {
    private final int changed;
    private final MeasurementViewModel viewModel;
    private final MainActivity activity;

    public MeasureLambda(int changed, int kind, MeasurementViewModel viewModel, MainActivity activity) {
        this.changed = changed;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    public Object invoke(Object composer, Object changedArg) {
        // The stored flags are passed with the low bit set.
        NavigationScreensKt.MeasureScreen(viewModel, activity, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
