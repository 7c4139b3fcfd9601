/*
 * Routes coroutine creation, launched effects and modifier materialization to their runtime
 * implementations, passing arguments and results through unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Runtime calls under the names SharedHelpers uses (coroutine start, launched effect, modifier materialization).
public final class RuntimeHelpers {
    @SuppressWarnings("unchecked")
    public static Continuation<kotlin.Unit> createCoroutine(Object receiver, Continuation<kotlin.Unit> completion, SuspendFunction22 block) {
        // createCoroutineUnintercepted only builds the coroutine: none of block runs until the
        // returned continuation is resumed with Unit, and block then runs with receiver as its
        // receiver.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static void launchedEffect(Composer composer, SuspendFunction22 block, Object key) {
        EffectHelpers.launchedEffect(composer, block, key);
    }

    public static UiModifier materializeModifier(Composer composer, ComposeModifierHolder modifier) {
        return ComposeLayoutHelper.materialize(composer, modifier);
    }
}
