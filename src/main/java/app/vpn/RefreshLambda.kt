/*
 * Has the settings fetch into the shared dashboard state, suspending until done.
 */
package app.vpn

internal suspend fun refreshLambda(store: DashboardStore)
{
    store.settings.fetch(store.state)
}
