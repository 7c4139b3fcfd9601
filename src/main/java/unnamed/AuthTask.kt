package unnamed

import kotlinx.coroutines.CancellationException

// One account request (authAction) run under the loading flag; a failure becomes the error message.
class AuthTask(
    private val viewModel: MeterViewModel,
    private val action: String,
    private val email: String,
    private val password: String,
    private val displayName: String,
    private val code: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            viewModel._errorMessage.value = ""
            viewModel.authAction(action, email, password, displayName, code)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel._errorMessage.value = e.message ?: ""
        } finally {
            viewModel.setLoading(false)
        }
    }
}
