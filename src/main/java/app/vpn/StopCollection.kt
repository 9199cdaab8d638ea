/*
 * Runs the selection fetch with the view model's state and scope, and clears isRefreshing
 * afterwards whether the fetch completes, fails or is cancelled.
 */
package app.vpn

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class StopCollection(
    private val viewModel: RefreshUserContinuation,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        try {
            viewModel.settings.start(viewModel.state, viewModel.viewModelScope)
        } finally {
            viewModel.state.update { it.copy(isRefreshing = false) }
        }
    }
}
