/*
 * Collects repository events and discards each one, suspending while the flow stays active.
 */
package app.vpn

private suspend fun throwAfterCollectLambda(store: DashboardStore)
{
    store.repository.events
        .collect {}
}
