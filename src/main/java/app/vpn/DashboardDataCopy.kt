/*
 * The Kotlin copy of the dashboard state: Kotlin callers write state.copy(isRefreshing = false)
 * against the Java DashboardData. Every field not named keeps its current value; dataLoaded and
 * subscriptionOnly, which the Java copy takes no argument for, are kept too (mask bits 24 and 30).
 */
package app.vpn

/**
 * Fills each of the thirty parameters from the receiver unless the caller names it, then passes
 * the receiver and all thirty values, in declaration order, to the Java DashboardData.copy, so the
 * order here must match that method's parameter order. The Java copy reads the two fields this
 * function has no parameter for from the receiver, as the mask tells it to. The mask 0x41000000 is
 * 0x40000000 plus 0x01000000, and no other bit is set. For example, state.copy(isRefreshing =
 * false) passes false for isRefreshing and every other listed field exactly as read from state.
 */
fun DashboardData.copy(
    usedBytes: Long = this.usedBytes,
    totalBytes: Long = this.totalBytes,
    isValid: Boolean = this.isValid,
    hasPlan: Boolean = this.hasPlan,
    planName: String = this.planName,
    daysUntilExpired: Int = this.daysUntilExpired,
    daysUntilReset: Int = this.daysUntilReset,
    expiredAt: Long = this.expiredAt,
    serverName: String = this.serverName,
    serverSelection: String? = this.serverSelection,
    serverDelayMs: Int? = this.serverDelayMs,
    serverLatencyStatus: ProbeState = this.serverLatencyStatus,
    serverLatencyNode: String? = this.serverLatencyNode,
    serverLatencyFallback: Boolean = this.serverLatencyFallback,
    connectedSinceElapsedMs: Long = this.connectedSinceElapsedMs,
    proxyMode: String = this.proxyMode,
    currentIp: String? = this.currentIp,
    ipCountryCode: String? = this.ipCountryCode,
    ipRegion: String? = this.ipRegion,
    isConnected: Boolean = this.isConnected,
    isConnecting: Boolean = this.isConnecting,
    connectionStage: ConnectionState = this.connectionStage,
    networkHealth: NetworkHealth = this.networkHealth,
    isRefreshing: Boolean = this.isRefreshing,
    errorMessageRes: Int? = this.errorMessageRes,
    isUpdating: Boolean = this.isUpdating,
    updateOverlayDismissed: Boolean = this.updateOverlayDismissed,
    subscriptionUpdateStage: SubscriptionUpdateStage = this.subscriptionUpdateStage,
    isRefreshingIp: Boolean = this.isRefreshingIp,
    externalSource: String? = this.externalSource,
): DashboardData = DashboardData.copy(
    this, usedBytes, totalBytes, isValid, hasPlan, planName, daysUntilExpired, daysUntilReset,
    expiredAt, serverName, serverSelection, serverDelayMs, serverLatencyStatus,
    serverLatencyNode, serverLatencyFallback, connectedSinceElapsedMs, proxyMode, currentIp,
    ipCountryCode, ipRegion, isConnected, isConnecting, connectionStage, networkHealth,
    isRefreshing, errorMessageRes, isUpdating, updateOverlayDismissed, subscriptionUpdateStage,
    isRefreshingIp, externalSource, 0x41000000,
)
