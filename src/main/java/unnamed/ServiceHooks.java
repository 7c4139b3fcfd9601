/*
 * onLoaded has an empty body, so calling it has no effect.
 */
package unnamed;

// Hook of a service-loader loop that never finds an entry.
public final class ServiceHooks {
    public static void onLoaded() { }
}
