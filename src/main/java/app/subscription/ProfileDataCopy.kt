/*
 * The Kotlin copy of the profile page snapshot: the Kotlin jobs (refresh, loadList) write
 * it.copy(isLoading = false, ...) against the Java ProfileData. Every field not named keeps its
 * current value.
 */
package app.subscription

import app.model.ServerInfo

fun ProfileData.copy(
    subscribeInfo: ServerInfo? = this.subscribeInfo,
    isLoading: Boolean = this.isLoading,
    email: String? = this.email,
    balance: String? = this.balance,
    daysUntilExpired: Int? = this.daysUntilExpired,
    daysUntilReset: Int = this.daysUntilReset,
    trafficLogs: List<*> = this.trafficLogs,
    trafficLogsLoading: Boolean = this.trafficLogsLoading,
    trafficLogsErrorRes: Int? = this.trafficLogsErrorRes,
): ProfileData = ProfileData(
    subscribeInfo, isLoading, email, balance, daysUntilExpired, daysUntilReset, trafficLogs,
    trafficLogsLoading, trafficLogsErrorRes,
)
