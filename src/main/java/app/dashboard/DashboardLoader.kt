/*
 * For each key it receives, it refreshes two lazily created holders, resets navigation to Reset
 * and the tabs to a single Dashboard entry, and pings servers for that key in the store's
 * viewModelScope. Once pinging ends it loads the remote servers and clears the refreshing, error
 * and updating flags in the store state. These steps run strictly in this order within one emit.
 */
package app.dashboard

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.pagecache.ServerListViewModel
import app.subscription.SubscriptionState
import app.ui.orders.DashboardRefresher
import app.vpn.DashboardStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.vpn.pingServers
import app.vpn.copy

/**
 * Reloads the [DashboardStore] for each emitted key and then resets a few of
 * its state fields.
 */
internal class DashboardLoader(
    private val store: DashboardStore,
    scope: CoroutineScope,
    private val statusHolder: Lazy<DashboardRefresher>,
    private val themeHolder: Lazy<SubscriptionState>,
    private val headerHolder: MutableState<NavDirection>,
    private val tabsHolder: MutableState<List<String>>,
    private val vmHolder: Lazy<ServerListViewModel>,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        loadDashboard(value)
    }

    suspend fun loadDashboard(key: String) {
        statusHolder.value.refresh()
        themeHolder.value.load()

        headerHolder.value = NavDirection.Reset
        tabsHolder.value = listOf("Dashboard")

        val scope = store.viewModelScope
        // Joining the job makes the remote server load and the flag reset wait until pinging ends,
        // even though the job runs in the store's scope rather than the caller's.
        val pingLoopJob: Job = scope.launch { store.state.pingServers(store.settings, key, this) }
        // Any failure of the load job, cancellation included, is ignored here.
        runCatching { pingLoopJob.join() }

        val vm = vmHolder.value
        vm.loadRemoteServers()

        val data = store.state
        // The swap is retried until no other write lands between the read and the compare, so
        // concurrent changes to other state fields are kept.
        while (true) {
            val current = data.value
            if (data.compareAndSet(
                    current,
                    current.copy(
                        isRefreshing = false,
                        errorMessageRes = null,
                        isUpdating = false,
                    ),
                )
            ) break
        }
    }
}
