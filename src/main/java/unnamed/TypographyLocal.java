/*
 * Aliases the very same LocalKey instance, so providing either name affects both.
 */
package unnamed;

// ThemeHelper's name for the typography composition local.
public final class TypographyLocal {
    public static final LocalKey local = TypographyLocals.LOCAL;
}
