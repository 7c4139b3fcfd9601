/*
 * Captures the arguments of one authAction call. Invoking it suspends until viewModel.authAction
 * finishes, and any exception that call throws passes on to the caller.
 */
package unnamed

// One account request (authAction), run by runWithLoading (which turns a failure into the error message).
class AuthTask(
    private val viewModel: MeterViewModel,
    private val action: String,
    private val email: String,
    private val password: String,
    private val displayName: String,
    private val code: String,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.authAction(action, email, password, displayName, code)
}
