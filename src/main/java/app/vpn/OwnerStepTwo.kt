/*
 * Suspends on one settings sync, and can be called from outside this file.
 */
package app.vpn

suspend fun ownerStepTwo(owner: DashboardSettings){
    owner.sync()
}
