/*
 * Runs one of four coroutine bodies, chosen by index, with the five untyped slots cast to whatever
 * that body needs. The secondary constructors build only bodies 0 and 1; bodies 2 and 3 come from
 * the primary constructor. Body 0 drains a channel and launches an animation for each value it
 * takes. Body 1 installs a Mutator in a MutatorMutex, cancels the one it replaces, and runs its
 * block under the mutex lock. Body 2 runs a tap-gesture loop, and body 3 runs a recomposer on a
 * frame clock, then cancels its scale updater and removes a lifecycle observer.
 */
package unnamed

import android.view.View
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Several suspend blocks sharing one class; the index selects which one runs.
class ActionSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val index: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * The mutex goes in the fourth slot and the block in the fifth; slots one to three stay null.
     */
    constructor(mutex: MutatorMutex, block: suspend () -> Any?) : this(null, null, null, mutex, block, 1)

    /**
     * The channel goes in the second slot, the animatable in the third, and the two states in the
     * fourth and fifth; the first slot stays null.
     */
    constructor(channel: Channel<Any?>, animatable: Animatable, animationSpec: State, listener: State) :
        this(null, channel, animatable, animationSpec, listener, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (index) {
        0 -> {
            val channel = second as Channel<Any?>
            // The loop suspends between values and ends only when the channel is closed; each
            // value launches its own child coroutine, and this body cancels none of the earlier
            // ones.
            for (target in channel) {
                // Prefer the newest queued value over the one just received
                val latest = channel.tryReceive().getOrNull() ?: target
                scope.launch(block = AnimateToTarget(latest, third as Animatable, fourth as State, fifth as State, null, 1) as suspend CoroutineScope.() -> Unit)
            }
            Unit
        }
        1 -> {
            val mutex = fourth as MutatorMutex
            // The Job is force-unwrapped, so the scope's context must contain one. The Mutator
            // wraps it so that a later caller can cancel this block.
            val mutator = Mutator(scope.coroutineContext[Job]!!)
            val currentMutator = mutex.currentMutator
            install@ while (true) {
                val oldMutator = currentMutator.get()
                if (oldMutator != null) {
                    val priority = MutatePriority.Default
                    if (priority < priority) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                }
                do {
                    // The inner loop retries only while the slot still holds oldMutator; if
                    // another caller swaps in first, the outer loop reads the slot again.
                    if (currentMutator.compareAndSet(oldMutator, mutator)) {
                        if (oldMutator != null) {
                            // A successful swap cancels the replaced block's job, so only the
                            // newest caller keeps running.
                            oldMutator.job.cancel(MutationInterruptedException("Mutation interrupted", 3))
                        }
                        break@install
                    }
                } while (currentMutator.get() === oldMutator)
            }
            val lock = mutex.lock
            // The block runs only after the lock is taken. The outer finally releases the lock
            // after the inner finally has cleared the slot, whether the block returns or throws.
            lock.lock()
            try {
                try {
                    (fifth as suspend () -> Any?).invoke()
                } finally {
                    // Clear the installed mutator unless another one has replaced it
                    while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
                    }
                }
            } finally {
                lock.unlock(null)
            }
        }
        2 -> {
            val pointerScope = first as PointerInputScope
            val tracker = PressGestureScope(pointerScope)
            Gestures.awaitEachGesture(
                pointerScope,
                TapGesture(
                    scope,
                    second as Function3<Any?, Any?, Any?, Any?>,
                    third as Function1<Any?, Any?>,
                    fourth as Function1<Any?, Any?>,
                    fifth as Function1<Any?, Any?>,
                    tracker,
                    null
                )
            )
            Unit
        }
        else -> {
            val owner = third as LifecycleOwner
            val observer = fourth as LifecycleObserver
            var scaleJob: Job? = null
            try {
                // The first slot holds a Ref whose element may be null; with no
                // MotionDurationScale, no scale updater is started.
                val scaleHolder = (first as Ref.ObjectRef<*>).element as MotionDurationScale?
                scaleJob = if (scaleHolder != null) {
                    val scaleFlow = AnimationScale.flowFor((fifth as View).context.applicationContext)
                    // The scale factor is seeded from the flow's current value before the updater
                    // is launched, so the recomposer never starts with a stale factor.
                    scaleHolder.scaleFactor.set((scaleFlow.value as Number).toFloat())
                    scope.launch(block = DurationScaleUpdater(scaleFlow, scaleHolder, null, 25) as suspend CoroutineScope.() -> Unit)
                } else {
                    null
                }
                val runner = second as WindowRecomposer
                val runnerBlock = RecomposerRunner(runner, null)
                val frameClock = MonotonicFrameClock.of(coroutineContext)
                // Suspends until the recomposer's run finishes, on the recomposer's effect
                // context, using the frame clock from this coroutine's own context.
                withContext(runner.effectContext, FrameClockRunner(runner, runnerBlock, frameClock, null) as suspend CoroutineScope.() -> Any?)
            } finally {
                // This cleanup also runs when the body is cancelled or fails, so the updater never
                // outlives the recomposer and the observer is always removed.
                scaleJob?.cancel()
                owner.lifecycle.removeObserver(observer)
            }
            Unit
        }
    }
}
