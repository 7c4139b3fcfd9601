/*
 * Swaps every comma for a dot, so "3,5" becomes "3.5" and "1,2,3" becomes "1.2.3".
 */
package unnamed;

// Accepts a decimal comma.
public final class DecimalText {
    public static String normalize(String s) { return s.replace(',', '.'); }
}
