/*
 * The key is built with an action that constructs a new AppTypography, and LOCAL_TYPOGRAPHY refers
 * to the same key object.
 */
package unnamed;

// The composition local holding the current AppTypography.
public final class TypographyLocals {
    public static final LocalKey LOCAL = new LocalKey((Action) AppTypography::new);
    public static final LocalKey LOCAL_TYPOGRAPHY = LOCAL;
}
