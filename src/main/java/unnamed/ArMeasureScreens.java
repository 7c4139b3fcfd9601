package unnamed;

// The AR measuring screen under the name MeasureScreen calls it by.
public final class ArMeasureScreens {
    public static void ArStatusOverlay(MeasurementViewModel viewModel, SuspendFunction2 onMessage, Callback primaryAction, Callback secondaryAction, Composer composer, int changed) {
        SharedHelpers.ArMeasureScreen(viewModel, onMessage, primaryAction, secondaryAction, composer, changed);
    }
}
