/*
 * Implements effect lifecycles as Composer.Observer objects stored in the remembered slot, with
 * work starting in onRemembered and stopping in onForgotten. launchedEffect and disposableEffect
 * check the key with composer.changed and store a new observer only when the key changed or the
 * slot holds some other kind of value. Otherwise the existing observer stays, and the block passed
 * in the current call is not used.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

// rememberCoroutineScope, LaunchedEffect and DisposableEffect as remembered composer observers.
public final class EffectHelpers {
    // The caller remembers it (its own rememberedValue/updateRememberedValue), so it is the scope itself.
    static final class Scope implements Composer.Observer, CoroutineScope {
        /**
         * SupervisorJob keeps one failed child from cancelling its siblings, and the work runs on
         * the main dispatcher.
         */
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        public kotlin.coroutines.CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
        public void onRemembered() { }
        /**
         * Cancelling the scope cancels every coroutine launched in it.
         */
        public void onForgotten() { CoroutineScopeKt.cancel(scope, null); }
    }

    static final class Launched implements Composer.Observer {
        final Function2 block;
        Job job;
        Launched(Function2 block) { this.block = block; }
        public void onRemembered() {
            // Each launch gets its own new main-dispatcher scope, so the job is tied only to this
            // observer and is cancelled in onForgotten.
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
        public void onForgotten() { if (job != null) job.cancel(null); }
    }

    // The effect returns its onDispose action (a Runnable or a no-argument function).
    static final class Disposable implements Composer.Observer {
        final Function1 effect;
        Object onDispose;
        Disposable(Function1 effect) { this.effect = effect; }
        /**
         * The effect receives this observer as its argument, and whatever it returns is kept as
         * the dispose action.
         */
        public void onRemembered() { onDispose = effect.invoke(this); }
        public void onForgotten() {
            if (onDispose instanceof Runnable) ((Runnable) onDispose).run(); else Composer.call(onDispose);
        }
    }

    public static Modifier materializeModifier(Composer composer, ComposeModifierHolder modifier) {
        ComposeModifierHolder m = ComposeLayoutHelper.materialize(composer, modifier);
        // A result that is not already a Modifier is chained onto the empty companion to make one.
        return m instanceof Modifier ? (Modifier) m : ModifierCompanion.INSTANCE.then(m);
    }

    /**
     * composer is not used, and each call returns a new Scope.
     */
    public static CoroutineScope createScope(Composer composer) { return new Scope(); }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        boolean changed = composer.changed(key);
        Object v = composer.rememberedValue();
        if (changed || !(v instanceof Launched)) composer.updateRememberedValue(new Launched(block));
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object v = composer.rememberedValue();
        if (changed || !(v instanceof Disposable)) composer.updateRememberedValue(new Disposable(effect));
    }
}
