/*
 * The panel's account calls in the suspend form AccountRepository and the account flows call them.
 * Every per-flavour panel client (RemoteApiFactory's PanelApi) is both a TicketService and an
 * AuthApi, so the graph hands one object for both. Where a call is the same panel call as a
 * TicketService member it hands on to that member: signIn is passport/auth/login, register is
 * passport/auth/register, changePassword is user/changePassword, submitFeedback(email, password,
 * emailCode) is passport/auth/forget. logout, updateProfile and updateSettings are the client's own.
 */
package api

import U3.ContinuationWrapper
import app.probe.ProbeResult
import app.ticket.TicketService
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import session.SessionSettings

interface AuthApi : TicketService {

    /** Signs in with the panel (passport/auth/login): the token pair of the new session. */
    suspend fun login(username: String, password: String): ProbeResult = signIn(username, password)

    suspend fun signIn(email: String, password: String): ProbeResult =
        suspendCoroutineUninterceptedOrReturn { cont -> signIn(email, password, ContinuationWrapper.of(cont)) }

    /** Registers without an email code (panels that do not verify email). */
    suspend fun register(username: String, password: String, inviteCode: String): ProbeResult =
        suspendCoroutineUninterceptedOrReturn { cont -> register(username, password, "", inviteCode, ContinuationWrapper.of(cont)) }

    suspend fun changePassword(oldPassword: String, newPassword: String) {
        suspendCoroutineUninterceptedOrReturn<Unit> { cont -> changePassword(oldPassword, newPassword, ContinuationWrapper.of(cont)) }
    }

    /** Resets a forgotten password: email, new password, email code (passport/auth/forget). */
    suspend fun submitFeedback(email: String, password: String, emailCode: String) {
        suspendCoroutineUninterceptedOrReturn<Unit> { cont -> submitFeedback(email, password, emailCode, ContinuationWrapper.of(cont)) }
    }

    /** Ends the session on the client side (the panel's bearer token is dropped by the caller). */
    suspend fun logout()

    suspend fun updateProfile(username: String, nickname: String, avatar: String, email: String)

    /** Writes the account's reminder settings (user/update). */
    suspend fun updateSettings(username: String, settings: SessionSettings)

    /** The account's subscription (user/getSubscribe): its plan as subscribe info, and its subscribe URL. */
    suspend fun fetchSubscribe(): Pair<app.model.ServerInfo, String>
}
