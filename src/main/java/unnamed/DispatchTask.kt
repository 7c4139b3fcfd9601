/*
 * Serves two roles, chosen by the constructor. Built with a loader, run forwards code and data to
 * the loader's diagnostics. Built with a payload, emit hands each collected value to that payload.
 */
package unnamed

import java.io.Serializable
import kotlinx.coroutines.flow.FlowCollector

// A dispatched unit of work: on an executor it reports (code, data) to the loader's diagnostics;
// as a flow collector it hands each interaction to its payload.
class DispatchTask private constructor(
    private val code: Int,
    private val kind: Int,
    private val target: Any,
    private val data: Serializable?
) : Runnable, FlowCollector<Any?> {
    constructor(code: Int, kind: Int, loader: AssetFileLoader, data: Serializable?) : this(code, kind, loader as Any, data)
    constructor(payload: Payload, kind: Int) : this(0, kind, payload, null)

    /**
     * Valid only for a task built with a loader; with a payload as target, the cast throws
     * ClassCastException.
     */
    override fun run() {
        ((target as AssetFileLoader).diagnosticsOrDensity as AssetDiagnostics).onResultReceived(code, data)
    }

    override suspend fun emit(value: Any?) {
        (target as Payload).handle(value)
    }
}
