/*
 * Loads servers, forcing a refresh when asked, and either publishes them or clears the loading
 * flag and posts a failure message resource.
 */
package app.pagecache

import app.error.ErrorMapper
import kotlinx.coroutines.flow.update

suspend fun ServerListViewModel.listRefreshCollector(refresh: Boolean) {
    serverRepository.loadServers(refresh).fold(
        onSuccess = { servers -> updateServers(servers, null) },
        onFailure = { error ->
            state.update { it.copy(isLoading = false) }
            ErrorMapper.logger
            error.message
            // resource id of the failure message
            messageRes.value = 2131492950
        }
    )
}
