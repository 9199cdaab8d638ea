/*
 * The body StatusService.run runs in its coroutine scope: once a second, until the scope is
 * cancelled, it hands the time to TrafficNotifyLoop, which reposts the status notification when
 * the traffic text changed. TrafficNotifyLoop takes its continuation as the stand-in type, so the
 * real one goes in wrapped.
 */
package app.service.status

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class Palette(private val status: StatusService, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val update = TrafficNotifyLoop(status, null)
        while (scope.isActive) {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                update.invoke(SystemClock.elapsedRealtime(), U3.ContinuationWrapper.of(cont))
            }
            delay(1000)
        }
    }
}
