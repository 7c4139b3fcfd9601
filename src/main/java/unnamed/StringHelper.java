/*
 * isBlank treats null and empty as blank and tests characters with Character.isWhitespace, whereas
 * trim uses String.trim, which strips characters up to U+0020 instead.
 */
package unnamed;

// String checks used by the screens.
public class StringHelper {
    public static boolean isBlank(CharSequence s) {
        if (s == null) return true;
        for (int i = 0; i < s.length(); i++) if (!Character.isWhitespace(s.charAt(i))) return false;
        return true;
    }

    public static boolean isNullOrBlank(CharSequence s) { return isBlank(s); }

    public static CharSequence trim(CharSequence s) { return s.toString().trim(); }

    public static boolean endsWith(String s, String suffix) { return s.endsWith(suffix); }
}
