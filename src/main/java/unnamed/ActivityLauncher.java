/*
 * Pairs a contract with its result callback and passes each launch request to one static host
 * function that all launchers share. A launch made before a host is set does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Launcher of an activity-result contract; the activity (host) runs it and returns the result to onResult.
public final class ActivityLauncher {
    public static Function2<ActivityLauncher, Object, Object> host;
    public final ActivityContract contract;
    public Function1 onResult;

    public ActivityLauncher(ActivityContract contract, Function1 onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    public void launch(Object input) { if (host != null) host.invoke(this, input); }
}
