/*
 * fillType is a compile-time constant, so code that reads it inlines the 0.
 */
package unnamed;

// Vector path defaults (fill type NonZero).
public final class VectorDefaults {
    public static final int fillType = 0;
}
