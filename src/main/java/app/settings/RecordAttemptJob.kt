/*
 * Writes the request's URL through ProfileWriter inside a kernelProxy connection, then records the
 * request in uiState.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope
import app.subscription2.ProfileWriter

internal class RecordAttemptJob(
    private val viewModel: ChangePasswordViewModel,
    private val request: ProfileEntry,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.kernelProxy.withConnection(Unit) {
            ProfileWriter(request.url, viewModel.kernelProxy).invoke()
        }
        // This runs only after withConnection returns, so a throw skips it; the count is one more
        // than the current value, e.g. 3 becomes 4.
        viewModel.uiState.value = (viewModel.uiState.value as SettingsData).copy(
            tunStackMode = request,
            tunStackSwitchCount = (viewModel.uiState.value as SettingsData).tunStackSwitchCount + 1,
        )
    }
}
