/*
 * Runs the toggle handler for each enabled change, and cancels the previous run when a new value
 * arrives.
 */
package app.vpn

import kotlinx.coroutines.flow.collectLatest

internal suspend fun startPollLambda(store: DashboardStore)
{
    store.repository.enabledChanges
        .collectLatest{
            toggleCollectorLambda(it,store)
        }
}
