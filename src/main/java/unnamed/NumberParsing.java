/*
 * Every comma is replaced with a point before parsing, so "1,5" gives 1.5.
 */
package unnamed;

// Parses a decimal number (comma or point), or returns null.
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Float toFloatOrNull(String s) {
        try {
            float f = Float.parseFloat(s.replace(',', '.'));
            // parseFloat accepts "NaN" and "Infinity", so those strings also come back as null.
            return Float.isNaN(f) || Float.isInfinite(f) ? null : f;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
