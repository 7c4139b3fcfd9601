/*
 * Captures the arguments of one ArMeasureScreen call so the composer can run it again. invoke
 * ignores its second argument and calls the screen with the saved values.
 */
package unnamed;

// Restart lambda of SharedHelpers.ArMeasureScreen.
public final class ArMeasureScreenRestart implements SuspendFunction22<Object, Object, Object> {
    private final MeasurementViewModel viewModel;
    private final SuspendFunction2 onMessage;
    private final Action primaryAction, secondaryAction;
    private final int changed;

    public ArMeasureScreenRestart(MeasurementViewModel viewModel, SuspendFunction2 onMessage, Action primaryAction, Action secondaryAction, int changed) {
        this.viewModel = viewModel;
        this.onMessage = onMessage;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on the saved flags for each rerun, so saved flags of 6 become 7.
        SharedHelpers.ArMeasureScreen(viewModel, onMessage, primaryAction, secondaryAction, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
