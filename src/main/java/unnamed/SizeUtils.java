/*
 * format always uses Locale.ROOT, so formatting 2.5 with %.1f gives 2.5 with a point on any
 * device.
 */
package unnamed;

import java.util.Locale;

// Message formatting, packed text ranges, and the cached icon of the restart screen.
public final class SizeUtils {
    public static ImageVector restartIcon;

    private SizeUtils() {
    }

    public static String format(String template, Object... args) {
        return String.format(Locale.ROOT, template, args);
    }

    public static long pack(int start, int end) {
        // Start fills the high 32 bits and end the low 32 bits, so pack(3, 7) is
        // 0x0000000300000007.
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
