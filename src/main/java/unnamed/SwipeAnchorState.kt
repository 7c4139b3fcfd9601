/*
 * Holds anchored-drag state as observable flows. offset starts at the anchor position of the
 * initial value, and the current and settled values both start at that value. AnchorInputs pairs
 * the anchors with the current drag target. AnchorDragBlock unpacks that pair and runs the
 * caller's block with the state's DragScope, whose dragTo writes the offset and the last velocity.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// Anchored-drag state (the drawer's): anchors by value, the drag target, current and settled values.
class SwipeAnchorState(
    initialValue: Any?,
    val anchors: Anchors,
    val confirmValueChange: (Any?) -> Boolean = { true }
) {
    class Anchors(private val positions: Map<Any?, Float>) {
        /**
         * A value with no anchor gives NaN instead of throwing, so an unknown initial value starts
         * the offset at NaN.
         */
        fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN
    }

    class FloatValue {
        var floatValue = 0f
    }

    inner class DragScope {
        fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
            offset.value = newOffset
            lastVelocity.floatValue = lastKnownVelocity
        }
    }

    val offset = MutableStateFlow(anchors.positionOf(initialValue))
    val dragTarget = MutableStateFlow<Any?>(null)
    val currentValue = MutableStateFlow(initialValue)
    val settledValue = MutableStateFlow(initialValue)
    val lastVelocity = FloatValue()
    val dragScope = DragScope()
}

// The latest (anchors, target) the drag block runs against.
class AnchorInputs(private val state: SwipeAnchorState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.anchors to state.dragTarget.value
}

// Runs the caller's drag block in the state's drag scope with the latest inputs.
class AnchorDragBlock(
    private val block: suspend (Any?, Any?, Any?) -> Unit,
    private val state: SwipeAnchorState,
    completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Int
) {
    suspend fun run(inputs: Any?) {
        val (anchors, target) = inputs as Pair<*, *>
        block(state.dragScope, anchors, target)
    }
}
