/*
 * The session value as the start screen (BindViewModel) and the session tasks read it: a signed-in
 * session (SessionState.LoggedIn, whose loginState is the signed-in account record), the signed-out
 * state (LoggedOutSession: the start screen shows the loading / sign-in flow) or a state not known
 * yet (PendingSession: the start screen shows only the background). Any other value is an error
 * there.
 */
package app.model

interface SessionState {
    /** A signed-in session; loginState is its account record. */
    abstract class LoggedIn(@JvmField val loginState: LoginState) : SessionState
}

/** No account is signed in. */
object LoggedOutSession : SessionState

/** The session is not known yet. */
object PendingSession : SessionState
