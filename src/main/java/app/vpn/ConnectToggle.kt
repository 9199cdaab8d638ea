/*
 * Runs one connect attempt: prepares a profile within 30 s, starts the engine, then waits up to 20
 * s for the runtime to become ready and stops the engine if it does not. The shared view model
 * state moves to Starting during the attempt and always returns to Idle with isConnecting cleared,
 * and the exit IP is looked up again if the runtime ends up running.
 */
package app.vpn

import android.os.SystemClock
import app.error.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull
import java.util.UUID
import java.util.concurrent.CancellationException

class ConnectToggle(
    private val viewModel: RefreshUserContinuation,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // elapsedRealtime is monotonic, so the logged durations are not skewed by wall-clock
        // changes.
        val startedAt = SystemClock.elapsedRealtime()
        // Once the engine start is requested, a cancellation has to stop it again.
        var engineStarted = false
        try {
            // withTimeoutOrNull gives null both on timeout and when the block itself yields null,
            // so both cases take the failure path.
            val prepared: UUID? = withTimeoutOrNull(30_000L, SwitchResult(viewModel))
            if (prepared == null) {
                AppLog.warn("GTA-Main", "toggleConnection: ensureProfile 返回 null，内核不可用")
                viewModel.state.update { it.copy(isConnecting = false, errorMessageRes = 2131492955) }
                return
            }
            viewModel.state.update { it.copy(connectionStage = ConnectionState.Starting) }
            AppLog.info("GTA-Perf", "connect prepare_ms=${SystemClock.elapsedRealtime() - startedAt}")
            // Set before start(), so a cancellation raised inside start() is also covered.
            engineStarted = true
            viewModel.tunController.startVpn()
            val started: Boolean? = withTimeoutOrNull(20_000L, RuntimeReadyWait(viewModel))
            if (started == null) {
                // The engine was started but never reported ready, so it is stopped; isConnecting
                // is reset in finally.
                viewModel.tunController.stopVpn()
                viewModel.state.update { it.copy(errorMessageRes = 2131492955) }
            } else {
                AppLog.info("GTA-Perf", "connect runtime_ready_ms=${SystemClock.elapsedRealtime() - startedAt}")
            }
        } catch (e: CancellationException) {
            if (engineStarted) {
                viewModel.tunController.stopVpn()
            }
            // Rethrown so the cancellation still propagates; finally still resets state.
            throw e
        } catch (e: Exception) {
            AppLog.warn(
                "GTA-Main",
                "toggleConnection: 启动失败 ${AppLog.describe(e.message ?: "Unknown")}",
            )
            // Timeouts never reach here, because withTimeoutOrNull turns them into null.
            viewModel.state.update { it.copy(isConnecting = false, errorMessageRes = 2131492942) }
        } finally {
            // Runs on every path, including the early return and cancellation, so the UI never
            // stays in Starting.
            viewModel.state.update { it.copy(isConnecting = false, connectionStage = ConnectionState.Idle) }
            // Checks the real runtime flag, not this attempt's outcome.
            if (viewModel.running.value) {
                viewModel.refreshIp()
            }
        }
    }
}
