/*
 * The dashboard state once the core has stopped (ToggleCollectorLambda): the latency shown for the
 * last node is dropped, as ProbeCollector does when the running flag goes off.
 */
package app.state

import app.update2.SpeedPanelsKt
import app.vpn.DashboardData

fun idleState(state: DashboardData): DashboardData = SpeedPanelsKt.markUnmeasured(state)
