/*
 * Runs a tap detector in its own coroutine scope and forwards only completed taps; the press
 * handler and both other gesture callbacks do nothing.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

// Pointer-input body of the measuring views (AR camera view, photo): detectTapGestures, each tap's packed position
// and the view's size (PointerInputScope.size) to onTap.
suspend fun detectTaps(pointerScope: Any?, onTap: (Long, Long) -> Unit) {
    val noPress: suspend (PressGestureScope, Long) -> Unit = { _, _ -> }
    val ignore: (Any?) -> Unit = {}
    // The size is read at each tap, so it follows the view's current size.
    val tap: (Any?) -> Unit = { onTap(it as Long, (pointerScope as PointerInputScope).size) }
    coroutineScope { ActionSuspendLambda(pointerScope, noPress, ignore, ignore, tap, 2).invoke(this) }
}
