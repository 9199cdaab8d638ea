/*
 * Sends an unbind request with the given token, clears loadingState, and always calls onError,
 * passing null on success.
 */
package app.subscription

import com.alvetix.gta.data.remote.adapter.gvboard.executeGv

suspend fun unbind(model: ProfileViewModel, onError: (String?) -> Unit, token: String) {
    val error = runCatching { executeGv(unbindRequest(repo = model.repo, token = token, safeKey = null, userId = 0)) }.exceptionOrNull()
    model.loadingState.value = false
    onError(error?.let { it.message ?: it.toString() })
}
