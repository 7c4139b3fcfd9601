/*
 * Turns a suspending block into a pull iterator: yield parks a value and suspends, hasNext resumes
 * the saved step until a value is ready or the block ends, and next hands the value out and clears
 * the ready flag.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The iterator { } builder: the block runs until each yield, one step per element asked for.
class GeneratorIterator : Iterator<Any?>, Continuation<Unit> {
    /**
     * The step to resume next; while it is null hasNext returns false, so the block's first step
     * must be stored here before iterating.
     */
    @JvmField var nextStep: Continuation<Unit>? = null
    private var nextValue: Any? = null
    private var ready = false
    private var done = false

    override val context: CoroutineContext get() = EmptyCoroutineContext

    suspend fun yield(value: Any?) {
        nextValue = value
        ready = true
        suspendCoroutineUninterceptedOrReturn<Unit> { nextStep = it; COROUTINE_SUSPENDED }
    }

    override fun hasNext(): Boolean {
        while (!ready && !done) {
            val step = nextStep ?: return false
            nextStep = null
            step.resumeWith(Result.success(Unit))
        }
        return ready
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        ready = false
        return nextValue
    }

    override fun resumeWith(result: Result<Unit>) {
        // A failure in the block is rethrown into the hasNext caller; a normal finish marks the
        // sequence done.
        result.getOrThrow()
        done = true
    }
}
