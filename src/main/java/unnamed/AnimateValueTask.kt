/*
 * Moves the value held in currentAnimation toward gestureState.element inside a ScrollingScope, as
 * a resumable coroutine body. Each pass of runLoop measures the signed distance left. Small
 * distances, or an immediate config, are applied whole through stepper.applyDelta and followed by
 * AssetFileLoader.stepTo with 50. Larger distances take one threshold-sized step, then animate the
 * rest with a linear tween of at most 100, then call stepTo with 50 minus that length. The loop
 * repeats while the BooleanRef flag is true. label, target, state, elapsed and duration are saved
 * before each suspension so invokeSuspend can resume at the matching point.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.ObjectRef

class AnimateValueTask(
    val gestureState: FloatRef,
    val currentAnimation: ObjectRef<Any?>,
    val config: ObjectRef<Any?>,
    val threshold: Float,
    val stepper: AssetFileLoader,
    val stepSize: Float,
    val spec: ScrollLogic,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), SuspendFunction22<Any?, Any?, Any?> {
    /**
     * Holds the loop flag across suspensions so a resumed pass tests the same BooleanRef.
     */
    var state: BooleanRef? = null
    /**
     * The BooleanRef that takes the resumed Boolean result in labels 1 and 3; it is nulled before
     * the tween because label 2 never reads it.
     */
    var elapsed: BooleanRef? = null
    /**
     * Tween length from the last long step, read back in label 2 to shorten the following stepTo
     * call to 50 minus it.
     */
    var duration = 0

    /**
     * Resume point: 0 is the first run, 1 follows a direct step's stepTo, 2 follows the tween and
     * 3 follows the post-tween stepTo; any other value is an error.
     */
    var label = 0

    var target: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val animationScope = p1 as ScrollingScope
        // Each call builds a fresh copy bound to the scope and runs it from label 0, so instances
        // do not share progress.
        return (create(p2 as Continuation<*>, animationScope) as AnimateValueTask).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, target: Any?): Continuation<*> {
        val task = AnimateValueTask(
            gestureState, currentAnimation, config, threshold, stepper, stepSize, spec,
            completion as Continuation<Any?>
        )
        task.target = target
        return task
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val m: ScrollingScope
        val j: BooleanRef
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                m = target as ScrollingScope

                // Starting true guarantees at least one pass of the loop.
                j = BooleanRef()
                j.element = true
                return runLoop(m, j, coroutineSuspended)
            }

            1 -> {
                val resultRef = elapsed!!
                j = state!!
                m = target as ScrollingScope
                ResultChecks.throwOnFailure(result)
                // The stepTo result decides whether runLoop makes another pass.
                resultRef.element = result as Boolean
                return runLoop(m, j, coroutineSuspended)
            }

            2 -> {
                val elapsedMillis = duration
                j = state!!
                m = target as ScrollingScope
                ResultChecks.throwOnFailure(result)
                // After the tween, stepTo runs only if nothing set the flag back to true during
                // it; its result then becomes the flag.
                if (!j.element) {
                    target = m
                    state = j
                    elapsed = j
                    label = 3
                    val next = AssetFileLoader.stepTo(
                        stepper, config, gestureState, spec, currentAnimation, 50L - elapsedMillis, this
                    )
                    if (next === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    j.element = next as Boolean
                }
                return runLoop(m, j, coroutineSuspended)
            }

            3 -> {
                val resultRef = elapsed!!
                j = state!!
                m = target as ScrollingScope
                ResultChecks.throwOnFailure(result)
                resultRef.element = result as Boolean
                return runLoop(m, j, coroutineSuspended)
            }

            else -> {
                ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Runs passes until the flag is false, returning COROUTINE_SUSPENDED whenever a callee
     * suspends; each call site first saves label and fields so the matching invokeSuspend branch
     * can re-enter here.
     */
    private fun runLoop(m: ScrollingScope, j: BooleanRef, coroutineSuspended: Any): Any? {
        while (true) {
            if (!j.element) {
                return Unit
            }
            // Cleared on every pass; only a stepTo result or code holding j can set it again,
            // otherwise the next check ends the loop.
            j.element = false
            // Signed distance left, e.g. a target of 10 and a current value of 4 give f = 6.
            val f: Float = gestureState.element -
                ((currentAnimation.element as FloatAnimState).valueState.getValue() as Number).toFloat()
            if (!(config.element as GestureState).immediate) {
                val abs = Math.abs(f)
                // Larger distances are covered by an animated step instead of a direct jump
                if (!(abs < threshold)) {
                    // With threshold 2, f = 6 gives a step of 2 and f = -6 gives -2; the stored
                    // value then jumps from 4 to 6 with zero velocity.
                    val step = Math.signum(f) * threshold
                    stepper.applyDelta(m, step)
                    val current = currentAnimation.element as FloatAnimState
                    val moved = AnimStates.copyWith(
                        current,
                        (current.valueState.getValue() as Number).toFloat() + step,
                        0.0f,
                        30
                    )
                    currentAnimation.element = moved
                    // Tween length is the remaining distance over stepSize, e.g. |10 - 6| / 0.1
                    // rounds to 40, then is capped at 100 below.
                    var millis = Rounding.round(
                        Math.abs(gestureState.element - (moved.valueState.getValue() as Number).toFloat()) / stepSize
                    )
                    if (millis > 100) {
                        millis = 100
                    }
                    val animation = currentAnimation.element as FloatAnimState
                    val goal = gestureState.element
                    // ContinueCallback receives j, the same flag the loop tests.
                    val onDone = ContinueCallback(stepper, config, gestureState, spec, j, 3)
                    target = m
                    state = j
                    elapsed = null
                    duration = millis
                    // Saved before animateTo so a suspended tween resumes in label 2.
                    label = 2
                    val start = FloatRef()
                    start.element = (animation.valueState.getValue() as Number).toFloat()
                    var outcome: Any? = Animations.animateTo(
                        animation,
                        goal,
                        Helpers.tween(millis, Easings.linear, 2),
                        true,
                        StepCallback(start, stepper, m, onDone, 3),
                        this
                    )
                    // Any result other than suspension is treated as Unit.
                    if (outcome !== coroutineSuspended) {
                        outcome = Unit
                    }
                    if (outcome === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    if (!j.element) {
                        target = m
                        state = j
                        elapsed = j
                        label = 3
                        // With a 40 tween this passes 50 - 40 = 10.
                        val next = AssetFileLoader.stepTo(
                            stepper, config, gestureState, spec, currentAnimation, 50L - millis, this
                        )
                        if (next === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        j.element = next as Boolean
                    }
                    continue
                }
            }

            // Short or immediate moves apply the whole distance at once, without updating
            // currentAnimation here.
            stepper.applyDelta(m, f)
            target = m
            state = j
            elapsed = j
            label = 1
            val next = AssetFileLoader.stepTo(
                stepper, config, gestureState, spec, currentAnimation, 50L, this
            )
            if (next === coroutineSuspended) {
                return coroutineSuspended
            }
            j.element = next as Boolean
        }
    }
}
