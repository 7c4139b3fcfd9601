package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Two suspend blocks sharing one class; the index selects which one runs.
class SliderSuspendLambda private constructor(
    private val index: Int,
    private val holder: Any?,
    private val target: Float,
    private val captured: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Index 0 animates toward the target with the given spec.
     */
    constructor(holder: AnimatableHolder, target: Float, spec: FloatAnimationSpec) : this(0, holder, target, spec)

    constructor(owner: InfiniteTransition) : this(1, null, 0f, owner)

    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> {
                val animatable = (holder as AnimatableHolder).animatable as Animatable
                Animatable.animateTo(animatable, target, captured as FloatAnimationSpec)
            }
            else -> {
                // The scale is read once before the loop, so a change made during the loop is not
                // picked up.
                val scale = DurationScale.of(scope.coroutineContext)
                // Run one frame callback per frame for as long as the scope is active
                while (scope.isActive) {
                    val frame = TransitionFrameCallback(captured as InfiniteTransition, scale)
                    MonotonicFrameClock.of(coroutineContext).withFrameNanos(frame)
                }
            }
        }
    }
}
