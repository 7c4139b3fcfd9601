/*
 * Starts a coroutine with CoroutineStart.DEFAULT. It uses the given context only when that context
 * is a CoroutineContext and EmptyCoroutineContext otherwise, and the block is cast to Function2
 * unchecked. The three scaffold defaults are one shared ComposableContent whose block does nothing
 * and returns Unit.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// launch(scope, context, block) with the default mask, and the scaffold's empty default slots.
public final class CoroutineLaunchers {
    private static final Function2<Object, Object, Object> NOTHING = (c, changed) -> kotlin.Unit.INSTANCE;
    public static final ComposableContent defaultTopBar = new ComposableContent(0, NOTHING, false);
    public static final ComposableContent defaultFloatingAction = defaultTopBar;
    public static final ComposableContent defaultBottomBar = defaultTopBar;

    public static Job launch(CoroutineScope scope, Object context, Object block, int mask) {
        CoroutineContext ctx = context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, (Function2) block);
    }
}
