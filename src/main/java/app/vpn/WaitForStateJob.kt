/*
 * Suspends until a dashboard state that is not refreshing appears, then returns that state.
 */
package app.vpn

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

internal suspend fun MutableStateFlow<DashboardData>.waitForState(): DashboardData =
    this.first { state -> !state.isRefreshing }
