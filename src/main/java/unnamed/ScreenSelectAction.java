/*
 * Navigates the view model to the chosen tab's route when invoked.
 */
package unnamed;

// Bottom tab bar selection: navigates to the chosen route.
public final class ScreenSelectAction implements SuspendFunction2 {
    private final MeasurementViewModel viewModel;

    public ScreenSelectAction(MeasurementViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object route) {
        // The route must be a String; anything else throws ClassCastException here.
        viewModel.navigate((String) route);
        return kotlin.Unit.INSTANCE;
    }
}
