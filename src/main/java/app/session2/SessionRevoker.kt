/*
 * Marks the notice named by str as read when no profile is active or the active profile has that
 * name.
 */
package app.session2

import app.ticket.*
import app.error.AppLog
import kotlinx.coroutines.CoroutineScope

internal suspend fun revokeActiveSessions(scope: CoroutineScope, appSession: AppSession, str: String) {
    try {
        val activeName = appSession.activeProfile.name()
        if (activeName == null || activeName == str) {
            appSession.ticketService.markNoticeRead(str)
        }
    } catch (e: Throwable) {
        AppLog.warn("GTA-Repo", "revokeActiveSessions failed: " + AppLog.redact(e.message ?: "Unknown"))
    }
}
