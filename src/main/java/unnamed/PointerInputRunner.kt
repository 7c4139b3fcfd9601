/*
 * Bridges touch dispatch to a Compose pointer-input handler. Each send records the element size,
 * launches the handler on the shared scope if it is not running yet, and then queues an event with
 * one change. awaitPointerEvent drains those events from the channel. cancel stops the handler's
 * job.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.ViewConfiguration
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

// The running pointer-input block of one Modifier.pointerInput on a node: started at the first event, restarted when
// its keys change; events wait in a channel until the block awaits them.
class PointerInputRunner(val key1: Any?, val key2: Any?) : PointerInputScope, AwaitPointerEventScope {
    /**
     * UNLIMITED capacity means trySend succeeds while the channel is open, so send never blocks
     * and never drops events the handler has not awaited yet.
     */
    private val events = Channel<PointerEventData>(Channel.UNLIMITED)
    private var job: Job? = null
    /**
     * Width sits in the high 32 bits and height in the low 32, rewritten on every send.
     */
    override var size: Long = 0L
    override val viewConfiguration: ViewConfiguration = object : ViewConfiguration {}

    override suspend fun awaitPointerEvent(): PointerEventData = events.receive()

    /**
     * Runs the block directly with this runner as its receiver, so awaitPointerEvent inside it
     * reads the same channel.
     */
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block(this)

    // Delivers one event at (x, y) in the node's element box of the given size.
    fun send(handler: PointerInputEventHandler, action: Int, x: Float, y: Float, width: Int, height: Int, time: Long) {
        // Example: width 100 and height 50 pack as (100 shl 32) or 50. Masking the height keeps a
        // negative value from spilling into the width bits.
        size = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
        // UNDISPATCHED starts the handler in the caller's frame, so on the first send it runs up
        // to its first suspension before this event is queued.
        if (job == null) job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            // suspendCoroutineUninterceptedOrReturn hands the handler the raw continuation, so it
            // may either suspend or return a result directly.
            suspendCoroutineUninterceptedOrReturn<Any?> { handler.invoke(this@PointerInputRunner, it) }
        }
        // Every action except up and cancel counts as pressed, so both down and move report the
        // pointer as down.
        val pressed = action != android.view.MotionEvent.ACTION_UP && action != android.view.MotionEvent.ACTION_CANCEL
        val change = PointerInputChange(time, Offset.pack(x, y), pressed)
        events.trySend(PointerEventData(listOf(change), null))
    }

    fun cancel() { job?.cancel() }

    companion object {
        /**
         * Shared by all runners. SupervisorJob keeps one handler's failure from cancelling the
         * others, and Dispatchers.Main resumes handlers on the main thread.
         */
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }
}
