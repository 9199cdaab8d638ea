/*
 * Refreshes the ticket list and shows a toast on failure; unlike refreshItems, it leaves isLoading
 * untouched.
 */
package app.sync

import com.alvetix.gta.R
import kotlinx.coroutines.flow.update

suspend fun refreshItemsWithError(viewModel: ItemViewModel) {
    val api = viewModel.api
    val result = api.fetchProfile()
    val currentState = viewModel.state

    // isSuccess and isFailure are exclusive, so exactly one of the two updates runs.
    if (result.isSuccess) currentState.update { it.copy(tickets = result.getOrThrow()) }

    if (result.isFailure) currentState.update { it.copy(toastMessageRes = R.string.refresh_failed_added)}
}
