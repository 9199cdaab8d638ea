/*
 * Fetches the list into the view model state and clears the loading flag on both success and
 * failure.
 */
package app.sync

import com.alvetix.gta.R
import kotlinx.coroutines.flow.update

/**
 * Loads the item list; on failure stops loading and sets the error message.
 */
suspend fun refreshItems(viewModel: ItemViewModel) {
    val api = viewModel.api
    val result = api.fetchProfile()
    val currentState = viewModel.state

    // getOrThrow cannot throw inside this branch; on failure the old tickets stay in place.
    if (result.isSuccess) {
        val data = result.getOrThrow()
        currentState.update {
            it.copy(isLoading = false, tickets = data)
        }
    } else {
        currentState.update { it.copy(isLoading = false, errorMessageRes = R.string.detail_refresh_failed_short) }
    }
}
