/*
 * Defines the types behind suspend blocks for mutation locking, float animation, tap gestures,
 * animation-scale tracking and running a window recomposer under a frame clock.
 * Gestures.awaitEachGesture repeats a TapGesture, and AnimateToTarget moves an Animatable.
 * DurationScaleUpdater copies the device scale into a MotionDurationScale. FrameClockRunner puts a
 * Clock into the context before RecomposerRunner runs a WindowRecomposer.
 */
package unnamed

import android.content.Context
import android.provider.Settings
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

// Types of the suspend blocks in ActionSuspendLambda (Compose animation, gesture and window-recomposer internals).

// currentMutator holds the running mutator; lock serialises the blocks.
class MutatorMutex {
    @JvmField val currentMutator = AtomicReference<Mutator?>(null)
    @JvmField val lock = Lock()

    class Lock {
        // lock() takes the mutex with no owner, so unlock must be given null. kotlinx Mutex throws
        // IllegalStateException for an owner that doesn't match and for a mutex that isn't locked.
        private val mutex = Mutex()
        suspend fun lock() = mutex.lock()
        fun unlock(owner: Any?) = mutex.unlock(owner)
    }
}

// The job of one mutation.
class Mutator(@JvmField val job: Job)

enum class MutatePriority { Default }

// Thrown into a mutation replaced by a newer one.
class MutationInterruptedException(message: String, kind: Int) : CancellationException(message)

// How an Animatable moves to its target.
interface FloatAnimationSpec

// An animated Float value.
class Animatable(@JvmField var value: Float) {
    companion object {
        // This small form reaches the target at once.
        suspend fun animateTo(animatable: Animatable, target: Float, spec: FloatAnimationSpec) {
            animatable.value = target
        }
    }
}

// animateValueAsState step: animates to the newest target, then tells the listener.
class AnimateToTarget(
    private val target: Any?, private val animatable: Animatable, private val spec: State, private val listener: State,
    completion: Continuation<*>?, index: Int
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // With value 0f and target 1f, the value becomes 1f and the listener, read from its State
        // afterwards, gets 1f; a null listener is skipped. A second run with target 1f does
        // nothing.
        if (target != animatable.value) {
            // A target that isn't a Float, null included, fails this cast and throws.
            Animatable.animateTo(animatable, target as Float, spec.value as FloatAnimationSpec)
            (listener.value as ((Any?) -> Unit)?)?.invoke(animatable.value)
        }
    }
}

// The scope of a pointer-input block; size is the node's IntSize (width << 32 | height), 0 while unknown.
interface PointerInputScope {
    /**
     * A 100 by 50 node packs to (100L shl 32) or 50L.
     */
    val size: Long get() = 0L
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

// The scope a press handler runs in.
class PressGestureScope(scope: PointerInputScope)

// Runs the gesture again each time it ends, while the coroutine is active.
object Gestures {
    suspend fun awaitEachGesture(scope: PointerInputScope, gesture: TapGesture) {
        // Each pass opens a fresh event scope and runs one gesture in it; the loop checks for
        // cancellation only between gestures.
        while (currentCoroutineContext().isActive) scope.awaitPointerEventScope { gesture(this) }
    }
}

// One tap gesture: down (onPress launched), wait for all pointers up, then onTap.
class TapGesture(
    private val scope: CoroutineScope, private val onPress: Function3<Any?, Any?, Any?, Any?>,
    onDoubleTap: Function1<Any?, Any?>, onLongPress: Function1<Any?, Any?>, private val onTap: Function1<Any?, Any?>,
    private val press: PressGestureScope, completion: Continuation<*>?
) : suspend (AwaitPointerEventScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(events: AwaitPointerEventScope) {
        val down = events.awaitFirstDown()
        // onPress runs in its own coroutine, so it doesn't hold up the wait for release below.
        scope.launch { (onPress as suspend (PressGestureScope, Long) -> Unit)(press, down.position) }
        // Events are read until one has no pressed change; an event with an empty changes list
        // also ends the wait.
        while (events.awaitPointerEvent().changes.any { it.pressed }) {
        }
        // onTap gets the down position, not the position where the pointer was lifted.
        onTap(down.position)
    }
}

// Observes a lifecycle.
interface LifecycleObserver

// Has a lifecycle, from which an observer can be removed.
interface LifecycleOwner {
    val lifecycle: Lifecycle

    interface Lifecycle {
        fun removeObserver(observer: LifecycleObserver)
    }
}

// The animation duration scale carried in a coroutine context.
class MotionDurationScale : AbstractCoroutineContextElement(MotionDurationScale) {
    /**
     * Starts at 1f and is updated in place through set, so anything holding this element sees the
     * new value.
     */
    @JvmField val scaleFactor = Scale()

    class Scale {
        @JvmField var value = 1f
        fun set(v: Float) { value = v }
    }

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}

// The device's animator duration scale.
object AnimationScale {
    /**
     * The setting is read once per call, with 1f when it is absent, and the flow holds that one
     * value.
     */
    fun flowFor(context: Context): StateFlow<Float> =
        MutableStateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
}

// Keeps a duration scale in step with the device setting.
class DurationScaleUpdater(
    private val scales: StateFlow<Float>, private val scale: MotionDurationScale, completion: Continuation<*>?, index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collecting a StateFlow never completes, so this runs until cancelled; the current value
        // is applied at once.
        scales.collect { scale.scaleFactor.set(it) }
    }
}

// The recomposer of a window; runRecomposeAndApplyChanges() runs it until cancelled.
class WindowRecomposer(@JvmField val effectContext: CoroutineContext) {
    /**
     * awaitCancellation resumes only by throwing CancellationException, so this never returns
     * normally.
     */
    suspend fun runRecomposeAndApplyChanges(): Nothing = awaitCancellation()
}

// Runs the recomposer.
class RecomposerRunner(private val runner: WindowRecomposer, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runner.runRecomposeAndApplyChanges()
}

// Runs the recomposer block with the frame clock in its context.
class FrameClockRunner(
    runner: WindowRecomposer, private val block: RecomposerRunner, private val clock: MonotonicFrameClock.Clock,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    /**
     * withContext adds the clock to the context, so MonotonicFrameClock.of finds it inside the
     * block.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = withContext(clock) { block(this) }
}

// The frame clock of a context (a 16 ms ticker when it has none).
object MonotonicFrameClock {
    /**
     * A context without a Clock gets a new one on each call.
     */
    fun of(context: CoroutineContext): Clock = context[Clock] ?: Clock()

    open class Clock : AbstractCoroutineContextElement(Clock) {
        open suspend fun withFrameNanos(frame: TransitionFrameCallback) {
            // Frames come at least 16 ms apart, and the time passed on is taken after the wait.
            delay(16)
            frame(System.nanoTime())
        }

        companion object Key : CoroutineContext.Key<Clock>
    }
}
