/*
 * A restart block: when recomposed, it calls NavigationDrawer again with the view model, activity
 * and content it saved.
 */
package unnamed;

import com.caldelia.medidor.MainActivity;

// Restart block of NavigationDrawer.
public final class NavigationLambda implements SuspendFunction22 {
    private final MeasurementViewModel viewModel;
    private final MainActivity activity;
    private final ComposableContent content;
    private final int changed;

    public NavigationLambda(MeasurementViewModel viewModel, MainActivity activity, ComposableContent content, int changed) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.content = content;
        this.changed = changed;
    }

    public Object invoke(Object composer, Object changedArg) {
        // The flags saved at creation are reused with 1 ORed in, the Compose convention for
        // forcing the call; the flags passed in are not read.
        NavigationScreensKt.NavigationDrawer(viewModel, activity, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
