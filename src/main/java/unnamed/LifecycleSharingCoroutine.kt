package unnamed

import kotlinx.coroutines.flow.SharingCommand as ShareCommand

/**
 * A replay above zero starts at once; otherwise stop commands follow each awaited count.
 */
suspend fun LifecycleState.shareLifecycle(replay: Int) {
    if (replay > 0) {
        observe(ShareCommand.START)
    } else {
        awaitCount(0L)
        observe(ShareCommand.STOP)
        awaitCount(Long.MAX_VALUE)
        observe(ShareCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
