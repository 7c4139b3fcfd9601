/*
 * Coroutine body that calls source.execute once, suspending until it completes, then returns Unit.
 * invoke creates a fresh copy with the same source and variant and starts it at label 0. Label 1
 * only rethrows a failed result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TaskRunner(
    val source: DelayedSource,
    continuation: Continuation<Any?>?,
    val variant: Int
) : SuspendLambda(2, continuation), SuspendFunction22<Any?, Any?, Any?> {
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        return (create(completion, coroutineScope) as TaskRunner).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, target: Any?): Continuation<*> {
        return TaskRunner(source, completion as Continuation<Any?>, variant)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Set before execute so a suspended call resumes in branch 1.
                label = 1
                if (source.execute(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
            }
            else -> {
                ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
