/*
 * Action that asks MeasureUtils to close the drawer within the given coroutine scope, with a
 * follow-up that does nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

// Back press while the drawer is open: closes it.
public final class CloseDrawerAction implements Action {
    private final CoroutineScope scope;
    private final DrawerState drawerState;

    public CloseDrawerAction(CoroutineScope scope, DrawerState drawerState, int kind) {
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public Object invoke() {
        // The follow-up lambda only returns Unit, so the close is the whole effect of this press.
        MeasureUtils.closeDrawerThen(scope, drawerState, () -> kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
