/*
 * Calls the base constructor with flags 0 and adds no behaviour, so install stays a no-op.
 */
package unnamed;

import android.app.Activity;

// Splash screen installer for API 31+, where the platform shows the splash screen itself.
public class SplashInstaller31 extends SplashInstaller {
    public SplashInstaller31(Activity activity) {
        super(0, activity);
    }
}
