/*
 * Aliases MeasureColors.BLACK for the history icon's default path fill, the same value as
 * ColorDefaults.DEFAULT.
 */
package unnamed;

// Default path fill colour (black) under the name the history icon reads.
public final class ColorsHolder {
    public static final long defaultColor = MeasureColors.BLACK;
}
