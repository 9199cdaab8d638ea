/*
 * Sends an unbind request with the given token, clears loadingState, and calls onError (null on
 * success) unless the call is cancelled.
 */
package app.subscription

import com.alvetix.gta.data.remote.adapter.gvboard.executeGv
import util.suspendRunCatching

suspend fun unbind(model: ProfileViewModel, onError: (String?) -> Unit, token: String) {
    val error = suspendRunCatching { executeGv(unbindRequest(repo = model.repo, token = token, safeKey = null, userId = 0)) }.exceptionOrNull()
    model.loadingState.value = false
    onError(error?.let { it.message ?: it.toString() })
}
