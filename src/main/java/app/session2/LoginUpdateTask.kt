/*
 * Sends a feature toggle to the API and then commits it locally through `SessionStateUpdate`: kind
 * 0 targets the main feature and other kinds the extra one.
 */
package app.session2

import app.model.SessionState

class LoginUpdateTask(
    private val session: AppSession,
    private val enabled: Boolean,
    private val kind: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> {
                // Both a session id and a `LoggedIn` state are required; otherwise the task throws
                // the same login-required error.
                val sessionId = session.sessionStore.currentSessionId()
                    ?: throw IllegalStateException("请先登录账号")
                val loginState = (session.sessionHolder.state.value as? SessionState.LoggedIn)?.loginState
                    ?: throw IllegalStateException("请先登录账号")
                // The API call comes first, so if it fails, the local state is left unchanged.
                session.api.setFeatureEnabled(enabled)
                // The session id was read before the network call, so `SessionStateUpdate` rejects
                // the commit if the session changed in the meantime.
                session.sessionHolder.commit(loginState, SessionStateUpdate(session, sessionId, enabled, 0))
            }
            else -> {
                val sessionId = session.sessionStore.currentSessionId()
                    ?: throw IllegalStateException("请先登录账号")
                val loginState = (session.sessionHolder.state.value as? SessionState.LoggedIn)?.loginState
                    ?: throw IllegalStateException("请先登录账号")
                session.api.setExtraFeatureEnabled(enabled)
                session.sessionHolder.commit(loginState, SessionStateUpdate(session, sessionId, enabled, 1))
            }
        }
    }
}
