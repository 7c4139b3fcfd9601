package unnamed;

import android.view.View;
import android.view.WindowInsets;

// WindowInsetsCompat: the platform insets plus per-type insets set by a builder.
public final class CompatInsets {
    public static final class Impl {
        public InsetsValue[] typeInsets;

        public void setInsets(InsetsValue[] insets) {
            typeInsets = insets;
        }
    }

    public final Impl impl = new Impl();
    private final WindowInsets platform;

    private CompatInsets(WindowInsets platform) {
        this.platform = platform;
    }

    public WindowInsets getPlatformInsets() {
        return platform;
    }

    public static CompatInsets create(WindowInsets insets, View view) {
        return new CompatInsets(insets);
    }
}
