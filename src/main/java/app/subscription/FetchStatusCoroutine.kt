/*
 * Loads the current status into model.noticeState, storing null when the repo isn't sync-ready,
 * the call fails or the result isn't a GvTelegram.
 */
package app.subscription

import com.alvetix.gta.data.remote.adapter.gvboard.GvTelegram
import com.alvetix.gta.data.remote.adapter.gvboard.executeGv
import util.suspendRunCatching

suspend fun fetchStatus(model: ProfileViewModel) {
    val repo = model.repo
    model.noticeState.value = suspendRunCatching {
        if (!repo.isSyncReady()) null else executeGv(gvRequest(repo, accessKey = null, action = 2))
    }.getOrNull() as? GvTelegram
}
