/*
 * A unit of service work that runTaskNonCancellable (app/update2/SubscriptionScreens.kt) runs
 * shielded from cancellation: run does the work and gives back its result, or null for none.
 */
package app.service

fun interface ServiceTask {
    suspend fun run(): Any?
}
