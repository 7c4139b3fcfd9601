/*
 * Two-argument function used as a coroutine body: it ignores both arguments, closes the drawer
 * state and then runs onDone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Coroutine body: close the drawer, then run onDone.
public final class CloseDrawerBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final DrawerState drawerState;
    final Function0 onDone;

    public CloseDrawerBlock(DrawerState drawerState, Function0 onDone, Object continuation, int kind) {
        this.drawerState = drawerState;
        this.onDone = onDone;
    }

    public Object invoke(Object scope, Object continuation) {
        // Close comes first, so onDone runs only after close() returns; if close throws, onDone
        // never runs.
        drawerState.close();
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
