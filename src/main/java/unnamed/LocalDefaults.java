/*
 * Holds a shared Action whose invoke returns null, as a value-less default factory.
 */
package unnamed;

// Default factories of composition locals; EMPTY provides no value.
public final class LocalDefaults {
    public static final Action EMPTY = () -> null;

    private LocalDefaults() {
    }
}
