/*
 * Forwards the composer, setter and value unchanged to Updater.set.
 */
package unnamed;

// Updater.set under the name AuthContent calls.
public final class NodeUpdates {
    public static void set(Composer composer, ComposeNodeUpdater setter, Object value) { Updater.set(composer, setter, value); }
}
