package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

// A down that comes sooner than the minimum double-tap gap after the initial one is skipped.
private suspend fun AwaitPointerEventScope.pollUntilDeadline(
    initial: PointerInputChange,
): PointerInputChange {
    var status: PointerInputChange
    // If the initial down is at 1000 ms and the minimum gap is 40 ms, downs before 1040 ms are
    // skipped.
    val minUptime = initial.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
    do {
        status = awaitFirstDown()
    } while (status.uptimeMillis < minUptime)
    return status
}
