/*
 * Suspends while the dashboard settings sync, returning once that call does.
 */
package app.vpn

private suspend fun ownerStepOne(owner: DashboardSettings){
    owner.sync()
}
