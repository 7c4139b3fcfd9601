/*
 * Holds named ARGB constants in the low 32 bits; black is full alpha with zero RGB.
 */
package unnamed;

// Named colours (ARGB).
public final class ColorValues {
    public static final long black = 0xFF000000L;
}
