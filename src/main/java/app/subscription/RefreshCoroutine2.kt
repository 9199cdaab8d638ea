/*
 * Runs the user-info and subscription-info fetches concurrently and merges each result into
 * mutableState. The loading flag is set only when no subscription info exists yet, so a refresh
 * over cached data shows no spinner. isRefreshing is cleared once both fetches finish: the flag
 * SubscriptionState.load sets (started), so the next load (after a purchase, DashboardLoader) runs
 * the refresh again.
 */
package app.subscription

import app.error.ErrorMapper
import app.update2.SubscriptionScreens
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

suspend fun refresh(model: SubscriptionState) {
    if (model.mutableState.value.subscribeInfo == null) {
        model.mutableState.update { it.copy(isLoading = true) }
    }
    // coroutineScope returns only after both async children complete, and a throw in either one
    // cancels the other.
    coroutineScope {
        val localDeferred = async { model.trafficLogRepository.refreshAccount(false) }
        val remoteDeferred = async { fetchRemote(model) }
        localDeferred.await().onSuccess { userInfo ->
            model.mutableState.update { it.copy(email = userInfo.email, balance = "%.2f".format(userInfo.balance / 100.0)) }
        }
        remoteDeferred.await()
            .onSuccess { info ->
                model.mutableState.update { current ->
                    current.copy(
                        isLoading = false,
                        subscribeInfo = info,
                        daysUntilExpired = model.formatDataLimit(info),
                        daysUntilReset = SubscriptionScreens.daysUntilDayOfMonth(info.resetDay)
                    )
                }
            }
            .onFailure { error ->
                model.mutableState.update { it.copy(isLoading = false) }
                // This check runs after the update, so when cached info exists, a failed refresh
                // keeps that info on screen and sets no error.
                if (model.mutableState.value.subscribeInfo == null) {
                    model.mutableError.value = ErrorMapper.mapNetworkError(error.message)
                }
            }
    }
    model.started = false
}
