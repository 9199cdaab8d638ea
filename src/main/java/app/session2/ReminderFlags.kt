/*
 * The account's two reminder flags under the names the reminder tasks (LoginUpdateTask,
 * SessionStateUpdate) use: the main feature is the expiry reminder (LoginState.expireFlag, sent by
 * the panel API's setNotificationsEnabled as remind_expire) and the extra feature the traffic
 * reminder (trafficFlag, setPushEnabled, remind_traffic); a flag is 1 when on. The session
 * holder's state is its session value.
 */
package app.session2

import app.model.LoginState
import app.model.SessionManager
import app.ticket.TicketService
import app.ticket.setNotificationsEnabled
import app.ticket.setPushEnabled

/** Turns the expiry reminder on or off at the panel. */
suspend fun TicketService.setFeatureEnabled(enabled: Boolean) = setNotificationsEnabled(enabled)

/** Turns the traffic reminder on or off at the panel. */
suspend fun TicketService.setExtraFeatureEnabled(enabled: Boolean) = setPushEnabled(enabled)

/** A copy of the account record with the reminder flags given (the others as they are). */
fun LoginState.copy(
    featureEnabled: Boolean = expireFlag == 1,
    extraFeatureEnabled: Boolean = trafficFlag == 1,
): LoginState = copy(expireFlag = if (featureEnabled) 1 else 0, trafficFlag = if (extraFeatureEnabled) 1 else 0)

/** The session value (a SessionState) of the holder. */
val SessionManager.state: t4.C_2 get() = session
