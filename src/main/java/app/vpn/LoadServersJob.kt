/*
 * Fetches the server list without forcing a refresh. If that works and returns entries, it fills
 * in a default server name in the dashboard state, but only when none is set. A failure is logged
 * with its message redacted and leaves the state unchanged.
 */
package app.vpn

import app.error.AppLog
import app.ui.util.isNoticeText
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal suspend fun SyncController.loadServers(stateFlow: MutableStateFlow<DashboardData>) {
    val result = controller.fetchServerList(forceRefresh = false)
    val error = result.exceptionOrNull()
    if (error != null) {
        val message = error.message
        AppLog.log("GTA-Main", "loadServers failed: ${AppLog.redact(message ?: "Unknown")}")
        return
    }

    val fetched = result.getOrThrow()
    if (fetched.isNotEmpty()) {
        stateFlow.update { current ->
            // only fill in a server when none has been chosen yet
            if (current.serverName != "--") {
                return@update current
            }
            // Uses the first entry whose name is not notice text, or the last entry if every name
            // is notice text.
            val pickName = fetched.firstOrNull { entry -> !entry.name.isNoticeText() }?.name
                ?: fetched.last().name
            current.copy(
                serverName = pickName,
            )
        }
    }
}
