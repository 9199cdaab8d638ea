/*
 * Asks the settings to refresh the shared dashboard state, suspending until done.
 */
package app.vpn

private suspend fun resumeLambda(store: DashboardStore)
{
    store.settings.refresh(store.state)
}
