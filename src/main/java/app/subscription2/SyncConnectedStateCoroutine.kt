/*
 * Queries the content provider for the current profile and treats any non-null reply as connected,
 * then applies that state on the main thread.
 */
package app.subscription2

import android.net.Uri
import app.error.AppLog
import app.provider.ProviderContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun TunController.syncConnectedState() {
    // Read before the query, so the value passed on is the one from when this check began.
    val seq = sequence.get()
    val connected = try {
        val result = context.contentResolver.call(
            Uri.Builder().scheme("content").authority(ProviderContract.AUTHORITY).build(),
            "currentProfile",
            null,
            null
        )
        result != null
    } catch (ex: Exception) {
        val logHeader = "syncConnectedState 查询失败: "
        AppLog.log("GTA-Kernel", logHeader + AppLog.format(ex.message ?: "Unknown"))
        false
    }
    withContext(Dispatchers.Main.immediate) {
        applyConnectedState(seq, connected)
    }
}
