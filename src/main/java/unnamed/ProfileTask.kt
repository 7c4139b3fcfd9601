package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

// Work run under the loading flag: kind 0 reloads profile, premium and history; 1 and 2 load the current
// history page. A failure becomes the error message; the flag is cleared at the end.
class ProfileTask(private val viewModel: MeasurementViewModel, completion: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            if (kind == 0) viewModel.refreshPremium() else viewModel.fetchHistoryPage()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel._errorMessage.value = e.message ?: ""
        } finally {
            viewModel.setLoading(false)
        }
    }
}
