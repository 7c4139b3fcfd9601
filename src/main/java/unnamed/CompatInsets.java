/*
 * Wraps platform WindowInsets for code written against the compat API; create keeps only the
 * insets and does not read the view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

// WindowInsetsCompat: the platform insets (per-type insets a builder sets are not kept).
public final class CompatInsets {
    public static final class Impl {
        public void setInsets(InsetsValue[] insets) {
        }
    }

    public final Impl impl = new Impl();
    private final WindowInsets platform;

    private CompatInsets(WindowInsets platform) {
        this.platform = platform;
    }

    /**
     * Returns the exact object given to create, so a null platform insets stays null.
     */
    public WindowInsets getPlatformInsets() {
        return platform;
    }

    public static CompatInsets create(WindowInsets insets, View view) {
        // Each call returns a new wrapper, so two wrappers of the same insets are distinct
        // objects.
        return new CompatInsets(insets);
    }
}
