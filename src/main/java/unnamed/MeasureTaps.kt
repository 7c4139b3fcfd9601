package unnamed

import kotlinx.coroutines.coroutineScope

// Pointer-input body of the measuring views (AR camera view, photo): detectTapGestures, each tap's packed position
// and the view's size (PointerInputScope.size) to onTap.
suspend fun detectTaps(pointerScope: Any?, onTap: (Long, Long) -> Unit) {
    val noPress: suspend (wa1, Long) -> Unit = { _, _ -> }
    val ignore: (Any?) -> Unit = {}
    val tap: (Any?) -> Unit = { onTap(it as Long, (pointerScope as aa1).size) }
    coroutineScope { ActionSuspendLambda(pointerScope, noPress, ignore, ignore, tap, 2).invoke(this) }
}
