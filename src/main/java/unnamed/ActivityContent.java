/*
 * Supplies the activity's composable content as a function of composer and change flags. An
 * instance of kind 1 subscribes to the view model's state flows and then wraps a kind-0 instance
 * in the theme. The kind-0 instance keeps one ScreenController in the composition and passes it,
 * with the view model and the activity, to RouteScreen.
 */
package unnamed;

import com.caldelia.medidor.MainActivity;
import kotlin.jvm.functions.Function2;

// MainActivity's composable content: kind 1 is the root (flows and theme), kind 0 the route screen.
public final class ActivityContent implements Function2<Object, Object, Object> {
    private final MainActivity activity;
    private final int kind;

    public ActivityContent(MainActivity activity, int kind, byte unused) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 1) {
            // The root reads the view-model flows the screens read directly, so their changes recompose.
            MeasurementViewModel vm = (MeasurementViewModel) activity.mainViewModel.getValue();
            // Each flow's value is read only so that the composition subscribes to it; the value
            // itself is thrown away.
            for (Object flow : new Object[]{vm.get_screen(), vm.get_loading(), vm.get_message(), vm.get_errorMessage(), vm.get_profile(), vm.get_premium(), vm.errorMessage})
                StateHelpers.collectAsState(flow, c).getValue();
            AppTheme.MaterialTheme(new ColorScheme(), null, null, ContinuationFactory.composableLambda(1412167440, new ActivityContent(activity, 0, (byte) 0), c), c, 0);
            return kotlin.Unit.INSTANCE;
        }
        // The controller survives recompositions: if the slot holds anything but a
        // ScreenController, a new one is stored, and later passes reuse it.
        Object route = c.rememberedValue();
        if (!(route instanceof ScreenController)) {
            route = new ScreenController();
            c.updateRememberedValue(route);
        }
        NavigationScreensKt.RouteScreen((MeasurementViewModel) activity.mainViewModel.getValue(), (ScreenController) route, activity, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
