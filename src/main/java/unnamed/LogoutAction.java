/*
 * Drawer menu action that hands the coroutine scope, the drawer state and the logout callback to
 * MeasureUtils.closeDrawerThen.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

// Drawer "Cerrar sesión": closes the drawer, then runs the logout callback.
public final class LogoutAction implements Action {
    private final Action onLogout;
    private final CoroutineScope scope;
    private final DrawerState drawerState;

    public LogoutAction(Action onLogout, CoroutineScope scope, DrawerState drawerState, int kind) {
        this.onLogout = onLogout;
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public Object invoke() {
        // invoke returns as soon as the work is handed over; when onLogout runs is decided by
        // closeDrawerThen.
        MeasureUtils.closeDrawerThen(scope, drawerState, onLogout);
        return kotlin.Unit.INSTANCE;
    }
}
