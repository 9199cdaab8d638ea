/*
 * Runs a full subscription refresh on the dashboard state. It marks the state refreshing and polls
 * for account info, or for an order's status, for up to a minute. It then applies the config,
 * reloads the server list to pick a server, and passes the account info back to the sync
 * controller.
 */
package app.vpn

import app.subscription2.UpdateResult2
import app.ui.util.isNoticeText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun MutableStateFlow<DashboardData>.pingServers(
    syncController: SyncController,
    orderId: String?,
    scope: CoroutineScope,
) {
    if (value.isRefreshing) {
        // let a running refresh finish first, for at most one minute
        withTimeoutOrNull(60000L) { waitForState() }
    }
    this.update {
        it.copy(
            isRefreshing = true,
            updateOverlayDismissed = false,
            subscriptionUpdateStage = SubscriptionUpdateStage.FetchingInfo,
        )
    }

    // Both polling loops share this one-minute deadline, which starts after any wait for an
    // earlier refresh, and both poll every three seconds.
    val deadline = 60000L + System.currentTimeMillis()
    var accountInfo = syncController.accountManager.refreshSubscribeInfo(true).getOrNull()
    var confirmed: Boolean
    // With no order id, confirmed stays true, and the loop polls only until account info is set.
    if (orderId == null) {
        confirmed = true
        while (System.currentTimeMillis() < deadline && (accountInfo == null || !accountInfo.isSet())) {
            delay(3000L)
            accountInfo = syncController.accountManager.refreshSubscribeInfo(true).getOrNull()
        }
    } else {
        confirmed = false
        // poll the order until its status is one of the completed ones
        while (System.currentTimeMillis() < deadline && !confirmed) {
            val order = syncController.apiRepository.fetchDetails(orderId).getOrNull()
            confirmed = SyncController.completedStatuses.contains(order?.status)
            if (!confirmed) {
                delay(3000L)
                accountInfo = syncController.accountManager.refreshSubscribeInfo(true).getOrNull()
            }
        }
    }
    syncController.accountManager.refreshUserInfo(false)

    // Success depends only on account info, not on the order being confirmed; when it fails, the
    // config update is skipped and the result is Failed.
    val success = accountInfo != null && accountInfo.isSet()
    this.update { it.copy(subscriptionUpdateStage = SubscriptionUpdateStage.ApplyingConfig) }
    val updateResult = if (!success) {
        UpdateResult2.Failed
    } else {
        syncController.kernelConfig.applyChange()
    }

    syncController.controller.clearCache()
    var nodeList = syncController.controller.fetchServerList(forceRefresh = true).getOrNull() ?: emptyList()
    // An empty list gets exactly one retry after three seconds, and only when the account fetch
    // succeeded.
    if (nodeList.isEmpty() && success) {
        delay(3000L)
        nodeList = syncController.controller.fetchServerList(forceRefresh = true).getOrNull() ?: emptyList()
    }

    if (nodeList.isNotEmpty()) {
        this.update { current ->
            val pick = nodeList.firstOrNull { entry -> !entry.name.isNoticeText() } ?: nodeList.last()
            current.copy(serverName = pick.name)
        }
    } else {
        this.update { it.copy(serverName = "--", serverDelayMs = null) }
    }

    // Falls back to the account manager's cached value when polling never returned any info.
    val info = accountInfo ?: syncController.accountManager.subscription.value
    // A message id is passed only when an order id was given and the order was never confirmed.
    val messageRes = if (!confirmed && orderId != null) 2131493138 else null
    syncController.applyAccountInfo(this, info, messageRes)
    // Servers are reloaded in a separate coroutine, and only when the config update returned
    // Updated.
    if (updateResult == UpdateResult2.Updated) {
        scope.launch { syncController.loadServersOnce() }
    }
}
