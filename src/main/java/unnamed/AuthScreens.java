/*
 * Forwards straight to AccountScreens.AuthScreen with the same composer and flags, adding no group
 * or state.
 */
package unnamed;

import com.caldelia.medidor.MainActivity;

// The auth flow screen under the name RouteScreen calls it by.
public final class AuthScreens {
    public static void AuthScreen(MeasurementViewModel viewModel, MainActivity activity, Composer composer, int changed) {
        AccountScreens.AuthScreen(viewModel, activity, composer, changed);
    }
}
