/*
 * Does nothing yet: the constructor stores neither argument and install returns at once.
 */
package unnamed;

import android.app.Activity;

// Splash screen installer (core-splashscreen); the launch theme is replaced by setTheme in onCreate.
public class SplashInstaller {
    public SplashInstaller(int flags, Activity activity) {
    }

    public void install() {
    }
}
