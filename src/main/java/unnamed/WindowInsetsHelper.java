/*
 * These are static wrappers over android.view.WindowInsets.Builder. wrap starts from the values of
 * existing insets and create starts from empty ones. Each setter changes the builder in place and
 * drops the builder it returns. WindowInsets.Builder exists only from API 29, so callers must
 * check the SDK level before using any of them.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

// WindowInsets.Builder calls (API 29+).
public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public static WindowInsets.Builder wrap(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static WindowInsets.Builder create() {
        return new WindowInsets.Builder();
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
