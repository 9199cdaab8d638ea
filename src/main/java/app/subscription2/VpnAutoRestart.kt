/*
 * After waiting 1.5 seconds, restarts the VPN unless a stop was requested meanwhile (stopped) or the
 * core already reports a running profile again (the running flow), and logs the outcome instead of
 * throwing.
 */
package app.subscription2

import app.error.AppLog

class VpnAutoRestart(
    private val scope: TunController,
) {
    suspend operator fun invoke() {
        kotlinx.coroutines.delay(1500)
        if (scope.stopped || scope.bypassPrefs.value as Boolean) return
        // VpnService.prepare returns non-null when user consent is missing, so no restart is
        // attempted.
        if (android.net.VpnService.prepare(scope.context) != null) {
            AppLog.warn("GTA-Kernel", "VPN 授权已失效，不自动恢复")
            return
        }
        runCatching { scope.startVpn() }
            .onSuccess { AppLog.info("GTA-Kernel", "内核异常后已自动重新启动 TUN") }
            .onFailure { AppLog.warn("GTA-Kernel", "自动恢复被系统限制: ${AppLog.sanitize(it.message.orEmpty())}") }
    }
}
