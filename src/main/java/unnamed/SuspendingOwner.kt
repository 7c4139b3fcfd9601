/*
 * Results go into an unlimited channel, so sending never suspends. awaitResult ignores its request
 * and returns the oldest result not yet taken.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

// An owner whose results arrive one by one; awaitResult suspends until the next one.
class SuspendingOwner {
    val results = Channel<Any?>(Channel.UNLIMITED)

    suspend fun awaitResult(request: Any?): Any? = results.receive()
}
