/*
 * Launches a job that clears the error, waits up to 5000 ms through runWithTimeout on
 * the running flag, and sets an error message if that is unconfirmed or throws. Whatever happens,
 * isConnecting is cleared and the state returns to Idle.
 */
package app.vpn

import app.error.AppLog
import app.update2.runWithTimeout
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun DashboardStore.stopVpnJob() = appScope.launch(ioDispatcher) {
    try {
        clearError()
        val confirmed = running.runWithTimeout(5000L)
        if (!confirmed) {
            state.update { state ->
                // string resource shown when the stop is not confirmed
                state.copy(errorMessageRes = 2131492957)
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the job ends instead of reporting an error.
        throw e
    } catch (e: Exception) {
        AppLog.warn("GTA-Main", "stopVpn 未确认: " + AppLog.redact(e.message ?: "Unknown"))
        state.update { state ->
            state.copy(errorMessageRes = 2131492957)
        }
    } finally {
        state.update { state ->
            state.copy(
                isConnecting = false,
                connectionStage = ConnectionState.Idle,
            )
        }
        // If still active after the wait, the service is told to disconnect.
        if (running.value) {
            tunController.sendStop()
        }
    }
}
