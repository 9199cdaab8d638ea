/*
 * Sends a request, reports any failure through onError with a fallback message, then refreshes the
 * status if the repo is sync-ready.
 */
package app.subscription

import androidx.lifecycle.viewModelScope
import com.alvetix.gta.data.remote.adapter.gvboard.executeGv
import kotlinx.coroutines.launch
import util.suspendRunCatching

suspend fun logout(model: ProfileViewModel, onError: (String) -> Unit) {
    val repo = model.repo
    val error = suspendRunCatching { executeGv(gvRequest(repo, accessKey = null, action = 4)) }.exceptionOrNull()
    if (error != null) onError(error.message ?: "\u89e3\u7ed1\u5931\u8d25")
    // Launched rather than awaited, so logout can return before the status fetch finishes.
    if (repo.isSyncReady()) model.viewModelScope.launch { fetchStatus(model) }
}

/** The coroutine the logout confirmation launches on the view model's scope: logout(model, onError). */
class LogoutCoroutine(
    private val model: ProfileViewModel,
    private val onError: (String) -> Unit,
    c: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = logout(model, onError)
}
