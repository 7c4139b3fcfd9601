/*
 * Re-runs RouteScreen with the view model, controller and activity it captured, on the composer
 * passed in; the second argument is ignored in favour of the stored flags.
 */
package unnamed;

import com.caldelia.medidor.MainActivity;

// Restart block of RouteScreen.
public final class RouteScreenLambda implements SuspendFunction22 {
    private final MeasurementViewModel viewModel;
    private final ScreenController route;
    private final MainActivity activity;
    private final int changed;

    public RouteScreenLambda(MeasurementViewModel viewModel, ScreenController route, MainActivity activity, int changed, int kind) {
        this.viewModel = viewModel;
        this.route = route;
        this.activity = activity;
        this.changed = changed;
    }

    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags, as Compose restart lambdas do, so the re-run counts as
        // forced.
        NavigationScreensKt.RouteScreen(viewModel, route, activity, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
