/*
 * One piece of work the kernel service runs while it lives (StatusService's notification,
 * ConnectionGuard's failover watchdog, which calls it PeriodicLoop). service is the service it runs
 * in; receivers are the broadcast receivers it registered there; sendEvent posts to events, a
 * channel of the capacity given (Int.MAX_VALUE: unlimited). start runs run() and, however that ends,
 * calls each receiver one last time with null arguments, unregisters it from the service and logs
 * "<class>: destroyed", outside cancellation (BoundContinuation and DestroyReceiversJob are its
 * compiled frames).
 */
package app.service.status

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import app.logging.Logger2
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext

abstract class ListHeader(@JvmField val service: Service, capacity: Int) {
    /** The service as a Context (TrafficNotifyLoop reads its strings through it). */
    @JvmField val context: Context = service

    @JvmField val receivers: MutableList<BroadcastReceiver> = ArrayList()

    @JvmField val events: Channel<Any?> = Channel(capacity)

    suspend fun sendEvent(event: Any?) = events.send(event)

    abstract suspend fun run()

    suspend fun start() {
        val name = javaClass.simpleName
        try {
            run()
        } finally {
            withContext(NonCancellable) {
                for (receiver in receivers) {
                    receiver.onReceive(null, null)
                    service.unregisterReceiver(receiver)
                }
                Logger2.logDebug("$name: destroyed")
            }
        }
    }
}

typealias PeriodicLoop = ListHeader
