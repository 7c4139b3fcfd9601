package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

// Receiver of a sharing-started policy: emits sharing commands and waits between them.
interface LifecycleState : FlowCollector<SharingCommand> {
    suspend fun observe(command: SharingCommand) = emit(command)

    suspend fun awaitCount(millis: Long) = delay(millis)
}
