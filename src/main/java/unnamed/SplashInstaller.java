package unnamed;

import android.app.Activity;

// Splash screen installer (core-splashscreen); the launch theme is replaced by setTheme in onCreate.
public class SplashInstaller {
    protected final Activity activity;
    protected final int flags;

    public SplashInstaller(int flags, Activity activity) {
        this.flags = flags;
        this.activity = activity;
    }

    public void install() {
    }
}
