package unnamed

import kotlinx.coroutines.coroutineScope

// Owner of a scrollable state; LaunchWorker scrolls it to an item.
class ScrollStateOwner {
    @JvmField val scopeHolder = ScopeHolder()

    class ScopeHolder {
        @JvmField val state = ScrollState()
    }

    // scroll() runs a scroll block under the state's MutatorMutex.
    class ScrollState {
        private val mutex = MutatorMutex()
        @JvmField var index = 0

        suspend fun scroll(priority: MutatePriority, block: suspend () -> Unit) {
            coroutineScope { ActionSuspendLambda(mutex, block)(this) }
        }
    }
}

// Scroll block: moves the state to item index.
class WorkBlock(private val state: ScrollStateOwner.ScrollState, private val index: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        state.index = index
    }
}
