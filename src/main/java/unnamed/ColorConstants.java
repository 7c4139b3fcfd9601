/*
 * Holds the packed-colour marker for an unspecified colour, the same value ColorValue.Unspecified
 * holds.
 */
package unnamed;

// Colour marker values (packed Compose colours).
public final class ColorConstants {
    public static final long unspecified = 16L;

    private ColorConstants() {
    }
}
