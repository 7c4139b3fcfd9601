/*
 * For lenientFormat("a %s b %s", 1, 2, 3), both placeholders are filled and the empty remainder is
 * appended. The leftover 3 then goes in brackets, giving "a 1 b 2 [3]". Placeholders beyond the
 * arguments stay as a literal "%s", and null arguments print as "null".
 */
package unnamed;

// Replaces each "%s" in order with the next argument; extra arguments are appended in brackets.
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String lenientFormat(String template, Object... args) {
        StringBuilder sb = new StringBuilder();
        int start = 0, i = 0;
        for (int at; i < args.length && (at = template.indexOf("%s", start)) >= 0; i++, start = at + 2) {
            sb.append(template, start, at).append(args[i]);
        }
        sb.append(template.substring(start));
        if (i < args.length) {
            sb.append(" [").append(args[i++]);
            while (i < args.length) sb.append(", ").append(args[i++]);
            sb.append(']');
        }
        return sb.toString();
    }
}
