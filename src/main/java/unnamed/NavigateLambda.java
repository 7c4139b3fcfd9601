/*
 * Runs one of three actions chosen by kind; any kind other than 1 or 2 logs out through
 * ActionLambda.
 */
package unnamed;

import com.caldelia.medidor.MainActivity;

// Screen actions needing the activity: 1 back, 2 retry the camera, 3 log out.
public final class NavigateLambda implements Callback {
    private final MeasurementViewModel viewModel;
    private final MainActivity activity;
    private final int kind;

    public NavigateLambda(MeasurementViewModel viewModel, MainActivity activity, int kind) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.kind = kind;
    }

    public Object invoke() {
        if (kind == 1) {
            String screen = viewModel.getScreen();
            // Back closes the activity from the login screen, returns the auth screens to login,
            // and sends every other screen home.
            if (screen.equals("login")) activity.finish();
            else if (NavigationScreensKt.authRoutes.contains(screen)) viewModel.navigate("login");
            else viewModel.goHome();
        } else if (kind == 2) {
            // recreate destroys and rebuilds the activity, which redoes whatever it sets up on
            // creation.
            activity.recreate();
        } else {
            new ActionLambda(0, viewModel, activity).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
