/*
 * Wraps a packed constraints long in an object; the value is never unpacked here.
 */
package unnamed;

// Boxed layout constraints (packed as ConstraintsHelper describes).
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
