/*
 * Requests a binding link, reports failure through onError, saves the link in bindingStore, then
 * polls the status every three seconds, publishing each result to model.noticeState until it shows
 * bound or the time window ends.
 */
package app.subscription

import app.ui.util.coerceInLong
import com.alvetix.gta.data.remote.adapter.gvboard.GvTelegram
import com.alvetix.gta.data.remote.adapter.gvboard.GvTelegramBind
import com.alvetix.gta.data.remote.adapter.gvboard.executeGv
import kotlinx.coroutines.delay
import util.suspendRunCatching

suspend fun bindRetry(onError: (String) -> Unit, bindingStore: SettingsState, model: ProfileViewModel) {
    val repo = model.repo
    val bindResult = suspendRunCatching { executeGv(gvRequest(repo, accessKey = null, action = 3)) }
    val bind = bindResult.getOrNull() as? GvTelegramBind
    // A thrown request and a result of another type both become null here, and a blank url is
    // handled the same way.
    if (bind == null || bind.url.isBlank()) {
        onError(bindResult.exceptionOrNull()?.message ?: "\u6682\u65f6\u65e0\u6cd5\u7ed1\u5b9a")
        return
    }
    bindingStore.saveBoundUrl(bind.url)
    // The expiry passed through coerceInLong is taken as seconds and multiplied by 1000 to give
    // the millisecond window.
    val deadline = System.currentTimeMillis() + (bind.expiresIn.coerceInLong(30, 900)) * 1000
    // Poll the binding status until it is bound or the deadline passes.
    while (System.currentTimeMillis() < deadline) {
        delay(3000)
        val status = runCatching {
            if (!repo.isSyncReady()) null else executeGv(gvRequest(repo, accessKey = null, action = 2))
        }.getOrNull() as? GvTelegram ?: continue
        model.noticeState.value = status
        if (status.bound) return
    }
}
