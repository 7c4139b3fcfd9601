package unnamed

import kotlin.coroutines.CoroutineContext

// Types of the library fragments in SliderSuspendLambda.

// Holder that keeps an Animatable.
class AnimatableHolder {
    @JvmField var animatable: Any? = null
}

// InfiniteTransition: its play time follows the frames, stretched by the duration scale.
class wy1 {
    private var startNanos = -1L
    @JvmField var playTimeNanos = 0L

    fun a(frameTimeNanos: Long, durationScale: Float) {
        if (startNanos < 0) startNanos = frameTimeNanos
        playTimeNanos = if (durationScale == 0f) Long.MAX_VALUE else ((frameTimeNanos - startNanos) / durationScale).toLong()
    }
}

// Frame callback of an InfiniteTransition.
class vy1(private val owner: wy1, private val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = owner.a(frameTimeNanos, durationScale)
}

// Motion duration scale of a context (1 when it carries none).
object wu0 {
    fun s(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor?.value ?: 1f
}
