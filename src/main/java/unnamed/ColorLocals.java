/*
 * Exposes the one colour-scheme key from ColorSchemeLocal under two names; both fields hold the
 * same key object.
 */
package unnamed;

// MeasureUtils' and the history screen's names for the colour-scheme composition local.
public final class ColorLocals {
    public static final LocalKey LOCAL = ColorSchemeLocal.local, LOCAL_COLORS = LOCAL;
}
