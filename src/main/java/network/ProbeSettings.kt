/*
 * What the connectivity probe (ComposeHelpers.probeConnectivity) reads from its monitor:
 * probeEnabled, whether probes run at all (on; nothing in the app turns it off), held as a setting
 * whose flow is the state-flow stand-in the probe reads, and activeProfile(), the core service the
 * probe measures through (null while the kernel is not bound). The kernel jobs read the same
 * settings for the priority-failover plan (current()).
 */
package network

import app.binder.sessions.CoreService
import app.subscription2.PriorityFailoverPlan
import kotlinx.coroutines.flow.MutableStateFlow

class ProbeSettings(private val monitor: ConnectivityMonitor) {
    /** A setting held as a state flow. */
    class Setting<T>(initial: T) {
        @JvmField val flow: t4.S_2 = t4.S_2(MutableStateFlow(initial))
    }

    @JvmField val probeEnabled: Setting<Boolean> = Setting(true)

    fun activeProfile(): CoreService? = monitor.controller.queryStatus()

    fun current(): PriorityFailoverPlan = monitor.kernelConfig.priorityFailoverPlan()
}
