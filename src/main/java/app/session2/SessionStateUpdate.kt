/*
 * Applies a feature toggle to the logged-in state: kind 0 sets `featureEnabled` and any other kind
 * sets `extraFeatureEnabled`. It first checks that the current session id still equals the one
 * captured when the task was built. The new state is stored in the caches before the holder is
 * updated.
 */
package app.session2

import app.model.SessionState

class SessionStateUpdate(
    private val session: AppSession,
    private val sessionId: String,
    private val enabled: Boolean,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // A changed session aborts with an exception before any state is touched.
                if (session.sessionStore.currentSessionId() != sessionId)
                    throw IllegalStateException("会话已变更")
                val holder = session.sessionHolder
                // The cast throws if the holder is no longer in the `LoggedIn` state.
                val loggedIn = holder.state.value as SessionState.LoggedIn
                val newState = loggedIn.loginState.copy(featureEnabled = enabled)
                session.caches.store(newState)
                holder.update(newState)
            }
            else -> {
                if (session.sessionStore.currentSessionId() != sessionId)
                    throw IllegalStateException("会话已变更")
                val holder = session.sessionHolder
                val loggedIn = holder.state.value as SessionState.LoggedIn
                val newState = loggedIn.loginState.copy(extraFeatureEnabled = enabled)
                session.caches.store(newState)
                holder.update(newState)
            }
        }
    }
}
