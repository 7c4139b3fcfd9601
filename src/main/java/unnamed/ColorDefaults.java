/*
 * Aliases MeasureColors.BLACK so ScreenComposer reads the default icon fill under this name.
 */
package unnamed;

// ScreenComposer's name for the default icon fill colour (black).
public final class ColorDefaults {
    public static final long DEFAULT = MeasureColors.BLACK;
}
