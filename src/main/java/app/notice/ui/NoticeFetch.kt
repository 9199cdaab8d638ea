/*
 * The notice fetch FetchNoticesJob asks of the repository the notice screen holds (the
 * AccountManager): the first page of notices from the panel, as a Result (failures caught by
 * safeApiCall, cancellation rethrown).
 */
package app.notice.ui

import app.session2.AccountManager
import app.ticket.fetchNotices
import net.safeApiCall

suspend fun AccountManager.fetchNotices() = safeApiCall { authApi.fetchNotices() }
