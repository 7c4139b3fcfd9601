/*
 * Collects small gesture helpers: the default fling decay and motion context, an anchored-drag
 * entry that evaluates its inputs and hands them to a block, a factory for the draggable element,
 * and a wait for the first press in a pointer event stream.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import unnamed.AnchorDragBlock
import unnamed.AnchorInputs
import unnamed.Axis
import unnamed.ComposeModifierHolder
import unnamed.DispatcherHolder
import unnamed.DragCallback

// Gesture helpers: anchored drag, the draggable modifier, default fling decay and motion context.
object Gestures {
    // Default fling decay: friction multiplier of an exponential decay.
    @JvmField
    val defaultDecay = unnamed.DecaySpec()

    // Context the snap fling runs in (default motion duration scale).
    @JvmField
    val motionContext: CoroutineContext = EmptyCoroutineContext

    suspend fun anchoredDrag(inputs: AnchorInputs, block: AnchorDragBlock) {
        // inputs is invoked once, and its result is what the block runs with.
        block.run(inputs())
    }

    /**
     * The element is returned on its own rather than appended to a chain, so callers join it with
     * then.
     */
    @JvmStatic
    fun draggable(
        state: DragCallback, orientation: Axis, enabled: Boolean, reverseDirection: Boolean,
        interactionSource: DispatcherHolder?
    ): ComposeModifierHolder = DraggableElement(state, orientation, enabled, reverseDirection, interactionSource)
}

// Modifier.draggable: drag deltas along orientation go to state while enabled.
data class DraggableElement(
    val state: DragCallback, val orientation: Axis, val enabled: Boolean, val reverseDirection: Boolean,
    val interactionSource: DispatcherHolder?
) : ComposeModifierHolder

// Waits for the next pointer event whose first change is a press.
suspend fun AwaitPointerEventScope.awaitFirstDown(): PointerInputChange {
    while (true) {
        // Only the first change of each event is checked; an event with an empty changes list
        // makes this index throw IndexOutOfBoundsException.
        val change = awaitPointerEvent().changes[0]
        if (change.pressed) return change
    }
}
