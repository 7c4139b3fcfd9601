/*
 * Strips from both ends with Character.isWhitespace, so spaces and a tab around ab leave ab, and
 * an all-blank string gives an empty one.
 */
package unnamed;

// String.trim with Kotlin's notion of whitespace.
public final class StringTrimmer {
    private StringTrimmer() {
    }

    public static String trim(String s) {
        int start = 0, end = s.length();
        while (start < end && Character.isWhitespace(s.charAt(start))) start++;
        while (end > start && Character.isWhitespace(s.charAt(end - 1))) end--;
        return s.substring(start, end);
    }
}
