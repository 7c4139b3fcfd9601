/*
 * Static holder of composables that more than one screen draws; the private constructor prevents
 * instances.
 */
package unnamed;

// Composables shared by several screens.
public final class ComposableParts {
    private ComposableParts() {
    }

    // A row of two actions (first, second) enabled together; value is the row's packed size.
    public static void actionRow(boolean enabled, Action first, Action second, long value, Composer composer, int changed) {
    }
}
