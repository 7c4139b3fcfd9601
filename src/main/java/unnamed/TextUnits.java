/*
 * Both methods delegate unchanged to FontSizeProvider: sp takes whole numbers and spFromDouble
 * takes fractions.
 */
package unnamed;

// ThemeHelper's name for the sp constructors of FontSizeProvider.
public final class TextUnits {
    public static long sp(int value) { return FontSizeProvider.sp(value); }
    public static long spFromDouble(double value) { return FontSizeProvider.spFraction(value); }
}
