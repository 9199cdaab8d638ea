/*
 * Refreshes traffic logs through the repository and writes the outcome into mutableState, clearing
 * trafficLogsLoading on both success and failure.
 */
package app.subscription

import com.alvetix.gta.R
import kotlinx.coroutines.flow.update

suspend fun loadList(model: SubscriptionState, forceRefresh: Boolean) {
    model.trafficLogRepository.refreshTrafficLog(forceRefresh)
        .onSuccess { logs ->
            model.mutableState.update {
                // A success also clears any earlier error resource.
                it.copy(trafficLogs = logs, trafficLogsLoading = false, trafficLogsErrorRes = null)
            }
        }
        .onFailure {
            model.mutableState.update {
                // Every failure maps to the same generic string resource, and the error itself is
                // discarded.
                it.copy(trafficLogsLoading = false, trafficLogsErrorRes = R.string.error_unknown)
            }
        }
}
