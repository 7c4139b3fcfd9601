/*
 * Subclasses supply create, and the constructor hands completion to ContinuationBase and keeps no
 * other state.
 */
package unnamed

import kotlin.coroutines.Continuation

// Base of the compiled suspend lambdas: create makes a fresh copy bound to a completion and argument.
abstract class SuspendLambda(arity: Int, completion: Continuation<Any?>?) : ContinuationBase(completion) {
    abstract fun create(completion: Continuation<*>, target: Any?): Continuation<*>
}
