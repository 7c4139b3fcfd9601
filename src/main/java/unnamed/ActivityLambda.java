/*
 * Shows each message it receives as a short toast over the activity and returns Unit. The argument
 * is cast to String, so any other type fails with a ClassCastException.
 */
package unnamed;

import android.widget.Toast;
import com.caldelia.medidor.MainActivity;

// onMessage of the measuring screens (kinds 0-2): shows the message as a toast.
public final class ActivityLambda implements SuspendFunction2 {
    private final MainActivity activity;

    public ActivityLambda(MainActivity activity, int kind) {
        this.activity = activity;
    }

    public Object invoke(Object message) {
        Toast.makeText(activity, (String) message, Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
