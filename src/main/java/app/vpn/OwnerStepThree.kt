/*
 * Suspends on one settings sync, and is visible only within this file.
 */
package app.vpn

private suspend fun ownerStepThree(owner: DashboardSettings){
    owner.sync()
}
