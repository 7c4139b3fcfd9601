/*
 * Reports whether an optional cancellation signal has fired; a null signal counts as not canceled,
 * and both the null and the canceled case are logged.
 */
package unnamed;

import android.os.CancellationSignal;
import android.util.Log;

public final class CancellationLogger {
    public static boolean isCancelled(CancellationSignal signal) {
        if (signal == null) {
            Log.i("PlayServicesImpl", "No cancellationSignal found");
            return false;
        }

        if (signal.isCanceled()) {
            Log.i("PlayServicesImpl", "the flow has been canceled");
            return true;
        }

        return false;
    }
}
