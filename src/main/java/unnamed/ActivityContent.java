package unnamed;

import com.caldelia.medidor.MainActivity;
import kotlin.jvm.functions.Function2;

// MainActivity's composable content: kind 1 is the root (theme level), kind 0 the route screen.
public final class ActivityContent implements Function2<Object, Object, Object> {
    private final MainActivity activity;
    private final int kind;

    public ActivityContent(MainActivity activity, int kind, byte unused) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 1) return new ActivityContent(activity, 0, (byte) 0).invoke(composer, changed);
        Composer c = (Composer) composer;
        Object route = c.rememberedValue();
        if (!(route instanceof ScreenController)) {
            route = new ScreenController();
            c.updateRememberedValue(route);
        }
        NavigationScreensKt.RouteScreen((MeasurementViewModel) activity.mainViewModel.getValue(), (ScreenController) route, activity, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
