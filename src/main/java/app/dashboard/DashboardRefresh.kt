/*
 * Wires the order view model's event stream to a single DashboardLoader, so every trade number it
 * emits triggers a full dashboard reload. The flow is cast to a Flow of String before it is
 * collected.
 */
package app.dashboard

import androidx.compose.runtime.MutableState
import app.purchase.OrderViewModel
import app.vpn.DashboardStore
import app.subscription.SubscriptionState
import app.ui.orders.DashboardRefresher
import app.pagecache.ServerListViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the completed purchases of the [OrderViewModel] (their trade numbers) and reloads the
 * [DashboardStore] for each value through a [DashboardLoader].
 */
internal class DashboardRefresh(
    private val service: OrderViewModel,
    private val store: DashboardStore,
    private val statusHolder: Lazy<DashboardRefresher>,
    private val themeHolder: Lazy<SubscriptionState>,
    private val headerHolder: MutableState<NavDirection>,
    private val tabsHolder: MutableState<List<String>>,
    private val vmHolder: Lazy<ServerListViewModel>,
) {

    /**
     * This suspends until the flow completes or the caller is cancelled. Each value is handled by
     * emit to completion before the next one is taken, so two reloads never overlap.
     */
    suspend fun run(scope: CoroutineScope) {
        (service.events.flow as kotlinx.coroutines.flow.Flow<String>).collect(
            DashboardLoader(
                store = store,
                scope = scope,
                statusHolder = statusHolder,
                themeHolder = themeHolder,
                headerHolder = headerHolder,
                tabsHolder = tabsHolder,
                vmHolder = vmHolder,
            ),
        )
    }
}
