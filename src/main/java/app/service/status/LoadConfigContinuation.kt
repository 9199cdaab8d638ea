/*
 * Watches the device's memory for the service (MemoryPollContinuation keeps load's locals: the
 * ActivityManager, its MemoryInfo and the last available-memory value read). load polls every 30
 * seconds until cancelled; each time the system reports low memory with less available than at
 * the last poll, it has the core collect its garbage.
 */
package app.service.status

import android.app.ActivityManager
import android.content.Context
import com.github.kr328.clash.core.bridge.Bridge
import kotlinx.coroutines.delay

class LoadConfigContinuation(private val context: Context) {
    suspend fun load(): Any? {
        val activityManager = context.getSystemService(ActivityManager::class.java) ?: return Unit
        val memoryInfo = ActivityManager.MemoryInfo()
        var lastValue = Long.MAX_VALUE
        while (true) {
            activityManager.getMemoryInfo(memoryInfo)
            if (memoryInfo.lowMemory && memoryInfo.availMem < lastValue) {
                Bridge.nativeForceGc()
            }
            lastValue = memoryInfo.availMem
            delay(30_000)
        }
    }
}
