/*
 * Applies a pending quick-toggle request after an 800 ms wait, clearing the shared request first.
 */
package app.vpn

import androidx.compose.runtime.MutableState
import app.subscription2.QuickToggleIntentHandler
import kotlinx.coroutines.delay

internal suspend fun toggleWatchLambda(inputFlow: MutableState<Boolean?>,stateFlow: MutableState<DashboardData>,actionFlow: MutableState<() -> Unit>) {
    val target = inputFlow.value ?: return
    delay(1000L - 200L)
    QuickToggleIntentHandler.quickToggleFlow.value = null
    // Runs the stored action only if the requested state differs from the current connection
    // state.
    if (target != stateFlow.value.isConnected) {
        actionFlow.value.invoke()
    }
}
