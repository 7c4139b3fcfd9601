/*
 * Passes each route it receives to the view model's navigate; the constructor does not keep the
 * activity or kind.
 */
package unnamed;

import com.caldelia.medidor.MainActivity;

// Drawer onNavigate(route).
public final class DrawerNavigateLambda implements SuspendFunction2 {
    private final MeasurementViewModel viewModel;

    public DrawerNavigateLambda(int kind, MeasurementViewModel viewModel, MainActivity activity) {
        this.viewModel = viewModel;
    }

    public Object invoke(Object route) {
        // A route that is not a String fails this cast.
        viewModel.navigate((String) route);
        return kotlin.Unit.INSTANCE;
    }
}
