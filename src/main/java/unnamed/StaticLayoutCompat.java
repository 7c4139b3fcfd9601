/*
 * A single static call that sets fallback line spacing on the builder passed in and leaves its
 * other settings alone.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class StaticLayoutCompat {
    /**
     * Turns on line spacing from fallback fonts. This Builder method needs API level 28 or above.
     */
    public static void setFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
