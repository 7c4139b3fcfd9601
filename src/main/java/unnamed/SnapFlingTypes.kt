/*
 * Implements snap flings: SnapFlingBlock asks the layout provider how far away the resting point
 * is, reports that distance, then lets the owner's fling move toward it while each update rewrites
 * the distance left. TargetApproach scrolls the full offset in one scrollBy; DecayApproach scrolls
 * a decayed distance clamped to the offset.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Types of the snap fling ScrollableDraggable (Compose SnapFlingBehavior).

// Where a fling should come to rest, as an offset from the current position.
interface LayoutInfoProvider {
    fun calculateSnapOffset(velocity: Float): Float
}

// Exponential decay of a fling (px/s over friction 1/s).
data class DecaySpec(val friction: Float = 4.2f)

/**
 * Decay distance is velocity over friction: 840 px/s with the default 4.2 gives initial plus 200
 * px.
 */
fun decayTargetOffset(spec: DecaySpec, initial: Float, velocity: Float): Float = initial + velocity / spec.friction

// ScrollScope: scrollBy returns the distance consumed.
fun interface FlingScope {
    fun scrollBy(pixels: Float): Float
}

object FlingCallbacks {
    @JvmField val NONE: (Float) -> Unit = {}
}

typealias OffsetUpdater = (Float) -> Unit

class FlingResult(val remainingOffset: Float, val endState: FloatAnimState)

suspend fun runInContext(context: CoroutineContext, block: SnapFlingBlock): FlingResult = withContext(context, block)

// The fling: approaches the provider's snap offset, reporting the distance left.
class SnapFlingBlock(
    private val owner: ScrollableDraggable, private val velocity: Float, private val onRemaining: (Float) -> Unit,
    private val scope: FlingScope, completion: Continuation<*>?
) : suspend (CoroutineScope) -> FlingResult {
    override suspend fun invoke(coroutineScope: CoroutineScope): FlingResult {
        var remaining = owner.ownerId.calculateSnapOffset(velocity)
        onRemaining(remaining)
        // The callback keeps the local remaining in step, so the result reports the last distance
        // the fling announced rather than the first estimate.
        val end = owner.fling(scope, remaining, velocity) { remaining = it; onRemaining(it) }
        return FlingResult(remaining, end)
    }
}

// Approach that scrolls straight to the offset.
open class TargetApproach(kind: Int) {
    open suspend fun approach(scope: FlingScope, offset: Float, velocity: Float, onRemaining: OffsetUpdater): FlingResult =
        moveBy(scope, offset, offset, onRemaining)

    protected fun moveBy(scope: FlingScope, offset: Float, distance: Float, onRemaining: OffsetUpdater): FlingResult {
        val consumed = scope.scrollBy(distance)
        // Remaining is whatever scrollBy did not consume: offset 120 with 90 consumed at an edge
        // leaves 30.
        onRemaining(offset - consumed)
        return FlingResult(offset - consumed, animationStateOf(consumed, 0f))
    }
}

// Approach that lets the fling decay, going no further than the offset.
class DecayApproach(kind: Int, private val decay: DecaySpec) : TargetApproach(kind) {
    /**
     * With offset 300 and velocity 840 the decay gives 200, inside plus or minus 300, so 200 px
     * scroll; with offset 100 it is clamped to 100.
     */
    override suspend fun approach(scope: FlingScope, offset: Float, velocity: Float, onRemaining: OffsetUpdater): FlingResult =
        moveBy(scope, offset, decayTargetOffset(decay, 0f, velocity).coerceIn(-abs(offset), abs(offset)), onRemaining)
}
