/*
 * Supports animated wheel scrolling: deltas arrive on a channel, a tween moves a float toward a
 * target, and each frame scrolls by the change since the last frame. StepCallback applies a frame
 * and then asks ContinueCallback, which folds newly queued deltas into the target and stops the
 * running tween. Scrolling also stops once a step is not fully consumed. AxisTracker estimates the
 * velocity handed to ScrollNode when scrolling ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.math.abs
import kotlin.math.min

// Types of the smooth mouse-wheel scrolling (AssetFileLoader's scroll role, AnimateValueTask).

typealias EventChannel = Channel<Any?>

/**
 * The upper 32 bits are the x float's bits; yOf keeps only the lower 32 bits for y.
 */
private fun xOf(packed: Long) = Float.fromBits((packed shr 32).toInt())
private fun yOf(packed: Long) = Float.fromBits(packed.toInt())

// Orientation and direction of a scrollable; offsets pack x and y floats like FontSizeProvider.velocityOf.
class ScrollLogic(@JvmField val orientation: Axis, @JvmField val reverseDirection: Boolean) {
    @JvmField val nestedScope: Any? = null

    // The delta goes on the orientation's axis and 0 on the other, so toDelta(toOffset(d)) gives
    // back d.
    fun toOffset(delta: Float): Long =
        if (orientation == Axis.Horizontal) FontSizeProvider.velocityOf(delta, 0f) else FontSizeProvider.velocityOf(0f, delta)

    fun toDelta(offset: Long): Float = if (orientation == Axis.Horizontal) xOf(offset) else yOf(offset)

    fun flipDelta(delta: Float): Float = if (reverseDirection) -delta else delta

    // Both axes are negated, e.g. (3, 0) becomes (-3, -0), and toDelta then yields -3 on a
    // horizontal axis.
    fun flipOffset(offset: Long): Long = if (reverseDirection) FontSizeProvider.velocityOf(-xOf(offset), -yOf(offset)) else offset

    // Consumed offset; the scrollable state it moves comes with the scroll subsystem.
    fun performScroll(scope: Any?, offset: Long, source: Int): Long = offset
}

class ScrollingScope(@JvmField val logic: ScrollLogic)

interface ScreenDensity

interface ScrollOwner

// Profile-installer diagnostics: a compressed profile asset, and each result code.
interface AssetDiagnostics {
    fun onCompressedAsset()
    fun onResultReceived(code: Int, data: Any?)
}

// Profile format versions written by the profile installer ("015", "010", "009", "005").
object ProfileVersion {
    @JvmField val forApi31 = byteArrayOf(48, 49, 53, 0)
    @JvmField val forApi28 = byteArrayOf(48, 49, 48, 0)
    @JvmField val forApi27 = byteArrayOf(48, 48, 57, 0)
    @JvmField val forApi26 = byteArrayOf(48, 48, 53, 0)
}

// One mouse-wheel delta: packed offset, event time and whether it skips the animation.
class GestureState(@JvmField val offset: Long, @JvmField val timeMillis: Long, @JvmField val immediate: Boolean) {
    /**
     * Offsets add per axis, the time comes from the right-hand state, and immediate holds if
     * either does, so a + b keeps b's time.
     */
    operator fun plus(other: GestureState) = GestureState(
        FontSizeProvider.velocityOf(xOf(offset) + xOf(other.offset), yOf(offset) + yOf(other.offset)),
        other.timeMillis, immediate || other.immediate
    )
}

// Velocity of a scroll on both axes.
class VelocityTracker(mask: Int) {
    @JvmField val xTracker = AxisTracker()
    @JvmField val yTracker = AxisTracker()
}

// Velocity of one axis from its recent deltas (the last 100 ms, at most 20 points).
class AxisTracker {
    private val times = LongArray(20)
    private val values = FloatArray(20)
    private var count = 0
    private var head = 0

    fun addPoint(value: Float, timeMillis: Long) {
        // head advances before writing, so it always marks the newest point; after 20 points the
        // oldest slot is overwritten.
        head = (head + 1) % 20
        times[head] = timeMillis
        values[head] = value
        if (count < 20) count++
    }

    /**
     * Walks back from the newest point while within 100 ms of it. The oldest point in the window
     * only marks the span start, so its value is left out: values of 10 at 0, 50 and 100 ms give
     * (30 - 10) / 100 * 1000 = 200 per second, then clamped to plus or minus maxVelocity. Fewer
     * than two points or a zero span give 0.
     */
    fun velocity(maxVelocity: Float): Float {
        var sum = 0f
        var oldest = head
        var n = 0
        while (n < count) {
            val k = (head - n + 20) % 20
            if (times[head] - times[k] > 100) break
            sum += values[k]
            oldest = k
            n++
        }
        val span = times[head] - times[oldest]
        if (n < 2 || span <= 0) return 0f
        val v = (sum - values[oldest]) / span * 1000f
        return v.coerceIn(-maxVelocity, maxVelocity)
    }
}

class FloatAnimState(value: Float, @JvmField var velocity: Float) {
    /**
     * The value lives in a MutableState so readers observe each frame's write; velocity is a plain
     * field.
     */
    @JvmField val valueState = MutableState(value)
    var value: Float
        get() = (valueState.getValue() as Number).toFloat()
        set(v) { valueState.setValue(v) }
}

fun animationStateOf(value: Float, velocity: Float = 0f, mask: Int = 0) = FloatAnimState(value, velocity)

object AnimStates {
    fun copyWith(state: FloatAnimState, value: Float, velocity: Float, mask: Int) = FloatAnimState(value, velocity)
}

object Rounding {
    /**
     * Math.round rounds halves upward: 2.5 gives 3 and -2.5 gives -2.
     */
    fun round(value: Float): Int = Math.round(value)
}

class TweenSpec(@JvmField val durationMillis: Int, @JvmField val easing: (Float) -> Float)

object Easings {
    @JvmField val linear: (Float) -> Float = { it }
}

object Animations {
    // Runs the tween frame by frame; onFrame returning true stops it.
    @JvmStatic
    fun animateTo(state: FloatAnimState, target: Float, spec: TweenSpec, sequential: Boolean, onFrame: StepCallback, c: Continuation<*>): Any? {
        val run: suspend () -> Unit = {
            val from = state.value
            val start = System.nanoTime()
            while (true) {
                // t is elapsed milliseconds over the duration, capped at 1, and a duration of 0 or
                // less jumps to 1 at once. With 100 ms, 0 to 200 and linear easing, 50 ms in gives
                // 100.
                val t = if (spec.durationMillis <= 0) 1f else min(1f, (System.nanoTime() - start) / 1e6f / spec.durationMillis)
                state.value = from + (target - from) * spec.easing(t)
                // The value is written before onFrame sees it, and the loop ends after the frame
                // at t = 1 even if onFrame keeps returning false.
                if (onFrame(state) || t >= 1f) break
                delay(16)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(c as Continuation<Unit>)
    }
}

/**
 * NaN and changes smaller than 0.5 count as no movement.
 */
fun isNegligible(delta: Float) = delta.isNaN() || abs(delta) < 0.5f

fun AssetFileLoader.applyDelta(scope: ScrollingScope, delta: Float) = computeOffset(scope, delta)

@Suppress("UNCHECKED_CAST")
fun AssetFileLoader.Companion.stepTo(
    self: AssetFileLoader, total: ObjectRef<Any?>, target: FloatRef, logic: ScrollLogic, animState: ObjectRef<Any?>,
    timeoutMillis: Long, c: Continuation<*>
): Any? {
    val wait: suspend () -> Boolean = { awaitNextDelta(self, total, target, logic, animState, timeoutMillis) }
    // Starts awaitNextDelta in place, with c receiving its Boolean.
    return wait.startCoroutineUninterceptedOrReturn(c as Continuation<Boolean>)
}

// Per-frame step: scrolls by the animated change, stops when the scroll is not fully consumed.
class StepCallback(
    private val lastValue: FloatRef, private val stepper: AssetFileLoader, private val scope: ScrollingScope,
    private val onDone: ContinueCallback, kind: Int
) {
    operator fun invoke(anim: FloatAnimState): Boolean {
        // Change since the last applied value. Changes under 0.5 are not applied and keep building
        // up: moving from 10 to 10.3 is held, and 10.7 is then applied as 0.7.
        val delta = anim.value - lastValue.element
        if (!isNegligible(delta)) {
            // When 0.5 or more of the delta is left unconsumed, returning true ends the animation.
            if (!isNegligible(delta - stepper.applyDelta(scope, delta))) return true
            // The full delta is recorded, since the consumed part differs from it by less than
            // 0.5.
            lastValue.element += delta
        }
        return onDone(anim)
    }
}

// Takes the deltas that arrived meanwhile into the target; true stops the running step.
class ContinueCallback(
    private val stepper: AssetFileLoader, private val total: ObjectRef<Any?>, private val target: FloatRef,
    private val logic: ScrollLogic, private val again: BooleanRef, kind: Int
) {
    operator fun invoke(anim: FloatAnimState): Boolean {
        // A null sum returns false, so the tween carries on unchanged.
        val next = AssetFileLoader.sumPending(stepper.fileOrChannel as EventChannel) ?: return false
        stepper.applyOffset(next)
        total.element = (total.element as GestureState).plus(next)
        // The new delta, flipped for reverse direction, moves the target along the scroll axis.
        target.element += logic.toDelta(logic.flipOffset(next.offset))
        // again records whether the target still lies 0.5 or more away; the true below stops the
        // running tween.
        again.element = !isNegligible(target.element - anim.value)
        return true
    }
}

class ChildScopeCoroutine(@JvmField val completion: Continuation<Any?>, override val coroutineContext: CoroutineContext) : CoroutineScope

fun startInPlace(coroutine: ChildScopeCoroutine, receiver: Any?, block: suspend (Any?) -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(receiver, coroutine.completion)

class ExclusiveScroll(private val logic: ScrollLogic, private val job: AnimateValueTask, c: Continuation<*>?, kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { job.invoke(ScrollingScope(logic), it) }
}

/**
 * Returns null instead of throwing when the time runs out.
 */
suspend fun runWithTimeout(timeoutMillis: Long, block: suspend (CoroutineScope) -> Any?): Any? = withTimeoutOrNull(timeoutMillis, block)

class AwaitDelta(private val self: AssetFileLoader, c: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    // receive suspends until the next event and throws if the channel is closed.
    override suspend fun invoke(scope: CoroutineScope): Any? = (self.fileOrChannel as EventChannel).receive()
}

class NextPending(kind: Int, private val channel: EventChannel) : () -> Any? {
    /**
     * tryReceive never suspends; it gives null when nothing is queued or the channel is closed.
     */
    override fun invoke(): Any? = channel.tryReceive().getOrNull()
}

class ScopeBlock(@JvmField val next: NextPending, c: Continuation<*>?, kind: Int)

/**
 * generateSequence stops at the first null, so this drains only events already queued, without
 * waiting.
 */
fun iteratorOf(block: ScopeBlock): Iterator<Any> = generateSequence(block.next).iterator()

// The scrollable's node: owns the coroutine scope and takes the fling that ends a wheel scroll.
open class ScrollNode(@JvmField val scopeOwner: Owner) {
    fun interface Owner {
        fun scope(): CoroutineScope
    }

    open suspend fun onScrollStopped(velocity: Long) {}
}

class FlingDispatcher(@Transient @JvmField val node: ScrollNode) : java.io.Serializable

class FlingBlock(private val node: ScrollNode, private val velocity: Long, c: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = node.onScrollStopped(velocity)
}

fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend (CoroutineScope) -> Unit, mask: Int): Job =
    scope.launch(context ?: EmptyCoroutineContext, block = block)

// The animation spec a smoothed frame clock follows (SmoothedTimeCollector).
interface AnimationSpec {
    val spring: Spring
    suspend fun emit(time: TimeValue): TimeValue

    interface Spring {
        fun start(time: TimeValue): TimeValue
        fun step(time: TimeValue, previous: TimeValue): TimeValue
    }
}
