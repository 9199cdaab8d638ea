/*
 * The network the device is on when a connectivity probe starts: probeConnectivity takes one at the
 * start and isProbeCurrent compares a fresh one with it, so a probe whose network changed meanwhile
 * is dropped. networkId (the active network's handle, null with no active network) keys the port
 * cache, so what a probe learned is remembered per network.
 */
package network

import android.content.Context
import android.net.ConnectivityManager

data class NetworkSnapshot(val networkId: String?) {
    companion object {
        /** The network active now, as the monitor's context sees it. */
        @JvmStatic
        fun of(monitor: ConnectivityMonitor): NetworkSnapshot {
            val manager = monitor.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            return NetworkSnapshot(manager?.activeNetwork?.networkHandle?.toString())
        }
    }
}
