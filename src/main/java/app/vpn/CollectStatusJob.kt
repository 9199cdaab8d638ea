/*
 * Suspends until model.active first emits true, then returns that value.
 */
package app.vpn

import kotlinx.coroutines.flow.first

private suspend fun DashboardStore.collectStatusJob(
) = running.first { it }
