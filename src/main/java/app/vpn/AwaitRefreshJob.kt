/*
 * Suspends until refreshJob finishes, whether it completes or is cancelled.
 */
package app.vpn

private suspend fun DashboardStore.awaitRefreshJob(
) = refreshJob.join()
