/*
 * Scrolls the owner's state at default priority, running WorkBlock with the index.
 */
package unnamed

class LaunchWorker(private val owner: ScrollStateOwner, private val index: Int) {
    suspend operator fun invoke() {
        owner.scopeHolder.state.scroll(MutatePriority.Default, WorkBlock(owner.scopeHolder.state, index))
    }
}
