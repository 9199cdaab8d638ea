/*
 * Loads servers, forcing a refresh when asked, and either publishes them or clears the loading
 * flag and posts a failure message resource.
 */
package app.pagecache

import app.util.Logging
import kotlinx.coroutines.flow.update

suspend fun ServerListViewModel.listRefreshCollector(refresh: Boolean) {
    serverRepository.fetchServers(refresh).fold(
        onSuccess = { servers -> updateServers(servers, null) },
        onFailure = { error ->
            state.update { it.copy(isLoading = false) }
            Logging.logger
            error.message
            // resource id of the failure message
            message.value = 2131492950
        }
    )
}
