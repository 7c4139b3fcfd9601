/*
 * Forwards float parsing to NumberParsing and returns whatever that call gives, null included.
 */
package unnamed;

// toFloatOrNull under another name.
public final class FloatParsing {
    public static Float toFloatOrNull(String s) { return NumberParsing.toFloatOrNull(s); }
}
