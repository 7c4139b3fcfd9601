/*
 * Defines the colour-scheme key, whose default factory builds a new ColorScheme; LOCAL is the same
 * key object.
 */
package unnamed;

// The composition local holding the current ColorScheme.
public final class ColorSchemeLocal {
    public static final LocalKey local = new LocalKey((Action) ColorScheme::new);
    public static final LocalKey LOCAL = local;
}
