/*
 * Keeps the collecting coroutine context alongside a collector and passes each emitted value
 * straight through to that collector, unchanged and unbuffered.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

// A collector bound to the context it collects in (SafeCollector); values go to the wrapped collector.
class FlowCollectorWrapper(private val collector: FlowCollector<Any?>, val collectContext: CoroutineContext) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}
