/*
 * Launches a job that clears the error, waits up to 5000 ms through runWithTimeout on
 * model.active, and sets an error message if that is unconfirmed or throws. Whatever happens,
 * isStopping is cleared and the state returns to Idle.
 */
package app.vpn

import app.error.AppLog
import app.update2.runWithTimeout
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private fun DashboardStore.stopVpnJob() = appScope.launch(ioDispatcher) {
    try {
        model.clearError()
        val confirmed = model.active.runWithTimeout(5000L)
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
                isStopping = false,
                connectionState = ConnectionState.Idle,
            )
        }
        // If still active after the wait, the service is told to disconnect.
        if (model.active.value) {
            vpnService.disconnect()
        }
    }
}
