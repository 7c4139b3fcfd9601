/*
 * A single-method contract for suspending work driven by an explicit continuation rather than
 * suspend syntax.
 */
package unnamed

import kotlin.coroutines.Continuation

// Work that may suspend: returns its result, or the suspension marker and later resumes continuation.
interface DelayedSource {
    fun execute(continuation: Continuation<Any?>): Any?
}
