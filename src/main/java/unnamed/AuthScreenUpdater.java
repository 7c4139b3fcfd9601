/*
 * Holds the arguments of one AuthScreen call and runs the screen again when the composer invokes
 * it.
 */
package unnamed;

import com.caldelia.medidor.MainActivity;
import kotlin.Unit;

// Restart block of AccountScreens.AuthScreen (variant 0 is the only one).
public final class AuthScreenUpdater implements SuspendFunction22 {
    private final int changed;
    private final MeasurementViewModel viewModel;
    private final MainActivity activity;

    public AuthScreenUpdater(int changed, int variant, MeasurementViewModel viewModel, MainActivity activity) {
        this.changed = changed;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The saved flags get their lowest bit set and pass through
        // ChangedFlags.updateChangedFlags before the rerun; the second argument is ignored.
        AccountScreens.AuthScreen(viewModel, activity, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
