/*
 * Support types for slider animations: a frame callback forwards each frame time to its
 * InfiniteTransition with a scale fixed when the callback was made, and DurationScale reads that
 * scale from a coroutine context, falling back to 1.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

// Types of the suspend blocks in SliderSuspendLambda.

// Holder that keeps an Animatable.
class AnimatableHolder {
    @JvmField var animatable: Any? = null
}

// An infinite transition: its play time follows the frames, stretched by the duration scale.
class InfiniteTransition {
    private var startNanos = -1L
    @JvmField var playTimeNanos = 0L

    fun onFrame(frameTimeNanos: Long, durationScale: Float) {
        if (startNanos < 0) startNanos = frameTimeNanos
        // Elapsed time is divided by the scale: started at 1.0e9 ns, a frame at 1.5e9 with scale 2
        // gives 2.5e8. Scale 0 jumps to Long.MAX_VALUE instead of dividing.
        playTimeNanos = if (durationScale == 0f) Long.MAX_VALUE else ((frameTimeNanos - startNanos) / durationScale).toLong()
    }
}

// Frame callback of an InfiniteTransition.
class TransitionFrameCallback(private val owner: InfiniteTransition, private val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = owner.onFrame(frameTimeNanos, durationScale)
}

// Motion duration scale of a context (1 when it carries none).
object DurationScale {
    fun of(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor?.value ?: 1f
}
