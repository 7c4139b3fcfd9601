/*
 * Reports whether Android system tracing is on, through android.os.Trace.isEnabled, which exists
 * from API level 29.
 */
package unnamed;

public final class TraceApi29 {
    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }
}
