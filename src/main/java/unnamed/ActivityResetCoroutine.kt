/*
 * Resets the signed-in session once startup has finished, and moves an anchored swipe state to a
 * chosen target value. The local reset runs in a finally block, so the profile, premium flag and
 * history are cleared and startup is run again even when logout throws.
 */
package unnamed

import android.app.Activity

suspend fun resetActivity(viewModel: MeterViewModel, activity: Activity) {
    // Waits for the running startup job, so the reset does not overlap the startup it restarts
    // later.
    viewModel.startupJob.join()
    try {
        viewModel.api.logout()
    } finally {
        viewModel.profile.value = null
        viewModel.setPremium(false)
        viewModel.onFinished()
        // A failure while clearing local data does not stop the reset
        try {
            HistoryRepository(activity).clear()
        } catch (e: Throwable) {
        }
        viewModel.onStartup()
        viewModel.goHome()
    }
}

suspend fun SwipeAnchorState.dragToTarget(
    targetValue: Any?,
    block: suspend (Any?, Any?, Any?) -> Unit
) {
    dragTarget.value = targetValue
    androidx.compose.foundation.gestures.Gestures.anchoredDrag(
        AnchorInputs(this, 1),
        AnchorDragBlock(block, this, null, 4)
    )
    // Only a confirmed target moves the offset to that anchor's position and updates both the
    // current and the settled value.
    if (confirmValueChange(targetValue)) {
        val targetOffset = anchors.positionOf(targetValue)
        dragScope.dragTo(targetOffset, lastVelocity.floatValue)
        currentValue.value = targetValue
        settledValue.value = targetValue
    }
}
