package unnamed;

import kotlin.jvm.functions.Function1;

// rememberLauncherForActivityResult.
public final class LauncherHelpers {
    public static ActivityLauncher rememberLauncher(ActivityContract contract, Function1 onResult, Composer composer, int changed) {
        Object v = composer.rememberedValue();
        ActivityLauncher l;
        if (v instanceof ActivityLauncher) l = (ActivityLauncher) v; else {
            l = new ActivityLauncher(contract, onResult);
            composer.updateRememberedValue(l);
        }
        l.onResult = onResult;
        return l;
    }
}
