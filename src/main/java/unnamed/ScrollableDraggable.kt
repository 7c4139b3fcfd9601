/*
 * Runs fling animations for a scrollable. scroll sends the fling through performDrag in the motion
 * context and returns whatever velocity is left unconsumed. fling chooses between a target
 * approach and a decay approach. Equality depends on the decay spec and on the identity of the
 * owner.
 */
package unnamed

import kotlin.math.abs

class ScrollableDraggable(
    val ownerId: LayoutInfoProvider,
    val decay: DecaySpec
) : Draggable {

    // Context the fling animation runs in
    val animationSpec = androidx.compose.foundation.gestures.Gestures.motionContext

    override suspend fun scroll(scope: FlingScope, velocity: Float): Float {
        return awaitScrollDelta(scope, velocity, FlingCallbacks.NONE)
    }

    suspend fun performDrag(scope: FlingScope, velocity: Float, onRemaining: (Float) -> Unit): FlingResult {
        val result = runInContext(animationSpec, SnapFlingBlock(this, velocity, onRemaining, scope, null))
        // After the block returns, zero remaining offset is reported to the callback, whatever the
        // result holds.
        onRemaining(0f)
        return result
    }

    suspend fun awaitScrollDelta(scope: FlingScope, velocity: Float, onRemaining: (Float) -> Unit): Float {
        val result = performDrag(scope, velocity, onRemaining)
        // Offset left over means the fling stopped early, so its velocity is passed on
        return if (result.remainingOffset != 0f) result.endState.velocity else 0f
    }

    suspend fun fling(scope: FlingScope, offset: Float, velocity: Float, onRemaining: OffsetUpdater): FloatAnimState {
        // A zero offset or a zero velocity needs no animation, so a state is built straight from
        // the inputs.
        if (abs(offset) == 0f || abs(velocity) == 0f) {
            return animationStateOf(offset, velocity)
        }
        // For example, if default decay from this velocity travels 300 and the offset is 200, the
        // target approach is used; a smaller travel uses this instance's decay spec.
        val approach = if (abs(decayTargetOffset(androidx.compose.foundation.gestures.Gestures.defaultDecay, 0f, velocity)) >= abs(offset)) {
            TargetApproach(5)
        } else {
            DecayApproach(19, decay)
        }
        return approach.approach(scope, offset, velocity, onRemaining).endState
    }

    override fun equals(other: Any?): Boolean {
        return (other is ScrollableDraggable) && (other.decay == decay) && (other.ownerId === ownerId)
    }

    override fun hashCode(): Int {
        var result = decay.hashCode()
        result = 31 * result + androidx.compose.foundation.gestures.Gestures.defaultDecay.hashCode()
        result = 31 * result + ownerId.hashCode()
        return result
    }
}
