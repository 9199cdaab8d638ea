/*
 * Fetches servers, then clears the loading flag even when fetching throws or is cancelled.
 */
package app.pagecache

import kotlinx.coroutines.flow.update

suspend fun ServerListViewModel.syncRetryCollector() {
    try {
        fetchServers()
    } finally {
        state.update { it.copy(isLoading = false) }
    }
}
