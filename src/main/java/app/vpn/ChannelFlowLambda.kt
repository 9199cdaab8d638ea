/*
 * Collects non-null updates and ignores them, debounced so a value passes only after 500 ms with
 * no newer update.
 */
package app.vpn

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull

@OptIn(FlowPreview::class)
private suspend fun channelFlowLambda(store: DashboardStore)
{
    store.repository.updates
        .filterNotNull()
        .debounce { 500L }
        .collect {}
}
