/*
 * Declares the pointer-event scope, the per-pointer change record and the gesture timing
 * configuration that the gesture helpers read.
 */
package androidx.compose.ui.input.pointer

// Pointer events of one pointer-input block, awaited one at a time.
interface AwaitPointerEventScope {
    val viewConfiguration: ViewConfiguration
    suspend fun awaitPointerEvent(): unnamed.PointerEventData
}

// One pointer's state in an event; position packs x and y as an Offset does.
class PointerInputChange(val uptimeMillis: Long, val position: Long, val pressed: Boolean)

// Gesture timings (Android's double-tap minimum gap is 40 ms).
interface ViewConfiguration {
    /**
     * An implementation that doesn't override this getter gets 40 ms.
     */
    val doubleTapMinTimeMillis: Long get() = 40
}
