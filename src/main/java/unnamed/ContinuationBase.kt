/*
 * invokeSuspend runs inside runCatching, so an exception it throws reaches the completion as a
 * failed Result instead of escaping resumeWith. A COROUTINE_SUSPENDED return resumes nothing, and
 * with no completion the outcome is dropped.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Base of the hand-compiled continuations: each resume runs invokeSuspend and, once it no longer
// suspends, hands the outcome to the completion. A failed resume arrives as ResultChecks.Failure.
abstract class ContinuationBase(private val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result.fold({ it }, { ResultChecks.Failure(it) })) }
        // Comparing by identity with the marker: only a suspension stops the outcome from being
        // passed on.
        if (outcome.getOrNull() !== CoroutineSingletons.COROUTINE_SUSPENDED) {
            completion?.resumeWith(outcome)
        }
    }
}
