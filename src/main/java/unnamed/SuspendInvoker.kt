/*
 * Coroutine body that hands block a FlowCollectorWrapper built from collector and the running
 * scope's coroutine context, then suspends until block finishes and returns Unit. invoke creates a
 * fresh copy bound to the scope and starts it at label 0; label 1 only checks the resumed result.
 * variant is copied into each new instance.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class SuspendInvoker(
    val block: SuspendFunction22<Any?, Any?, Any?>,
    val collector: FlowCollector<Any?>,
    continuation: Continuation<Any?>?,
    val variant: Int
) : SuspendLambda(2, continuation), SuspendFunction22<Any?, Any?, Any?> {
    /**
     * 0 before block runs, 1 after it; any other value is an error.
     */
    var label = 0

    var target: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        return (create(completion, coroutineScope) as SuspendInvoker).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, target: Any?): Continuation<*> {
        val invoker = SuspendInvoker(block, collector, completion as Continuation<Any?>, variant)
        invoker.target = target
        return invoker
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val coroutineScope = target as CoroutineScope
                // Wraps collector together with the caller's coroutine context before handing it to
                // block.
                val wrapper = FlowCollectorWrapper(
                    collector,
                    coroutineScope.coroutineContext
                )
                // Set before the call so a suspended block resumes in branch 1.
                label = 1
                if (block.invoke(wrapper, this) === coroutineSuspended) {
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
