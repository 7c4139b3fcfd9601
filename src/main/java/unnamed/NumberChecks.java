/*
 * Rejects any number string over 10000 characters by throwing NumberFormatException.
 */
package unnamed;

// Limits on number strings read from JSON, so huge numbers cannot exhaust the parser.
public final class NumberChecks {
    private NumberChecks() {
    }

    public static void checkLength(String value) {
        if (value.length() > 10000) {
            // Only the first 30 characters go into the message, and the substring cannot fail at
            // that length.
            throw new NumberFormatException("Number string too large: " + value.substring(0, 30) + "...");
        }
    }
}
