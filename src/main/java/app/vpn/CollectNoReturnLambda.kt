/*
 * Collects the enabled flag without acting on its values, suspending while it is collected.
 */
package app.vpn

private suspend fun collectNoReturnLambda(store: DashboardStore)
{
    store.repository.isEnabled
        .collect{}
}
