/*
 * Suspend function object whose work depends on kind. Kind 0 awaits viewModel.refreshPremium and
 * every other kind awaits fetchHistoryPage; failures reach the caller.
 */
package unnamed

import kotlin.coroutines.Continuation

// Work run by runWithLoading (which turns a failure into the error message and clears the flag): kind 0
// reloads profile, premium and history; 1 and 2 load the current history page.
class ProfileTask(private val viewModel: MeasurementViewModel, completion: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() = if (kind == 0) viewModel.refreshPremium() else viewModel.fetchHistoryPage()
}
