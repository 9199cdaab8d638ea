/*
 * Lets Kotlin code call TicketService's methods as suspend functions. The Java interface declares each
 * one in compiled form, with a trailing U3.c_2 continuation and an Object result, so a Kotlin call
 * without that argument cannot reach the member; Kotlin then picks the extension of the same name
 * here, which hands the caller's continuation (wrapped as a U3.c_2) to the member and returns its
 * result or the suspension marker. fetchNotices carries the defaults of DefaultImpls (page 1, size 20).
 */
package app.ticket

import U3.ContinuationWrapper
import api.Announcement
import api.AppConfig
import api.CouponResult
import api.Order
import app.probe.ProbeResult
import api.Profile
import api.TicketCreation
import api.TicketDetail
import model.UserInfo
import app.model.CommissionRecord
import app.model.InviteInfo
import app.model.ItemDetail
import app.model.Notice
import app.model.RegisterConfig
import app.model.ServerEntry
import app.model.VerifyPurpose
import app.subscription2.AuthResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import model.Faq
import app.model.CheckoutResult
import app.model.CouponCheckResult
import app.model.CreateOrderResult
import app.model.OrderInfo
import app.model.PaymentMethod
import app.model.PlanInfo
import dto.OrderResponse

/**
 * Passes level, subject and message in that order, then the wrapped continuation. Because that
 * trailing argument is present, the inner call resolves to the Java member; without it, the call
 * would resolve to this extension again and recurse without end.
 */
suspend fun TicketService.createTicket(level: Int, subject: String, message: String): TicketCreation =
    suspendCoroutineUninterceptedOrReturn { cont -> createTicket(level, subject, message, ContinuationWrapper.of(cont)) }

/**
 * The member either returns the InviteInfo at once or returns the suspension marker and resumes
 * the continuation once later. No type check is made here, so a value of another type fails as a
 * ClassCastException in the caller.
 */
suspend fun TicketService.fetchAccount(): InviteInfo =
    suspendCoroutineUninterceptedOrReturn { cont -> fetchAccount(ContinuationWrapper.of(cont)) }

/**
 * The continuation is passed uninterceptedly, so this call adds no dispatch of its own. Whatever
 * thread resumes it runs the caller's next step unless the wrapper or member dispatches it.
 */
suspend fun TicketService.fetchAnnouncements(): List<Announcement> =
    suspendCoroutineUninterceptedOrReturn { cont -> fetchAnnouncements(ContinuationWrapper.of(cont)) }

/**
 * Returns a list of the same Profile type that fetchProfile returns singly.
 */
suspend fun TicketService.fetchBanners(): List<Profile> =
    suspendCoroutineUninterceptedOrReturn { cont -> fetchBanners(ContinuationWrapper.of(cont)) }

/**
 * Takes no argument but the continuation and yields the ServerEntry list as the member gives it.
 */
suspend fun TicketService.fetchCategories(): List<ServerEntry> =
    suspendCoroutineUninterceptedOrReturn { cont -> fetchCategories(ContinuationWrapper.of(cont)) }

suspend fun TicketService.fetchConfig(): AppConfig =
    suspendCoroutineUninterceptedOrReturn { cont -> fetchConfig(ContinuationWrapper.of(cont)) }

/**
 * If the member resumes with an exception, it is thrown at the caller's suspension point here.
 */
suspend fun TicketService.fetchFaqs(): List<Faq> =
    suspendCoroutineUninterceptedOrReturn { cont -> fetchFaqs(ContinuationWrapper.of(cont)) }

/**
 * The defaults apply only to Kotlin callers. For example, fetchNotices() asks for page 1 with 20
 * entries and fetchNotices(3) asks for page 3 with 20. Java callers get no overloads and must pass
 * both numbers.
 */
suspend fun TicketService.fetchNotices(page: Int = 1, pageSize: Int = 20): List<Notice> =
    suspendCoroutineUninterceptedOrReturn { cont -> fetchNotices(page, pageSize, ContinuationWrapper.of(cont)) }

suspend fun TicketService.fetchOrders(): List<Order> =
    suspendCoroutineUninterceptedOrReturn { cont -> fetchOrders(ContinuationWrapper.of(cont)) }

/**
 * The productId is text here, while redeemCoupon and searchTickets take their productId as an Int.
 */
suspend fun TicketService.fetchProfile(productId: String): Profile =
    suspendCoroutineUninterceptedOrReturn { cont -> fetchProfile(productId, ContinuationWrapper.of(cont)) }

/**
 * Returns the same ItemDetail type that loadTickets returns as a list.
 */
suspend fun TicketService.fetchTicket(ticketId: Int): ItemDetail =
    suspendCoroutineUninterceptedOrReturn { cont -> fetchTicket(ticketId, ContinuationWrapper.of(cont)) }

suspend fun TicketService.fetchUserInfo(): UserInfo =
    suspendCoroutineUninterceptedOrReturn { cont -> fetchUserInfo(ContinuationWrapper.of(cont)) }

/**
 * Even this yes-or-no answer suspends, because the member takes a continuation and may answer
 * later.
 */
suspend fun TicketService.isLoggedIn(): Boolean =
    suspendCoroutineUninterceptedOrReturn { cont -> isLoggedIn(ContinuationWrapper.of(cont)) }

suspend fun TicketService.loadSummary(): RegisterConfig =
    suspendCoroutineUninterceptedOrReturn { cont -> loadSummary(ContinuationWrapper.of(cont)) }

/**
 * Yields the ticket list as the member delivers it; no copying or filtering happens here.
 */
suspend fun TicketService.loadTickets(): List<ItemDetail> =
    suspendCoroutineUninterceptedOrReturn { cont -> loadTickets(ContinuationWrapper.of(cont)) }

/**
 * Takes the same two Strings as signIn but yields an AuthResult rather than a ProbeResult, so the
 * two are not interchangeable.
 */
suspend fun TicketService.login(email: String, password: String): AuthResult =
    suspendCoroutineUninterceptedOrReturn { cont -> login(email, password, ContinuationWrapper.of(cont)) }

/**
 * Like every Unit-returning wrapper here, the caller learns only whether the call completed or
 * threw.
 */
suspend fun TicketService.markNoticeRead(noticeId: String): Unit =
    suspendCoroutineUninterceptedOrReturn { cont -> markNoticeRead(noticeId, ContinuationWrapper.of(cont)) }

/**
 * Both arguments are Strings, so swapping them would still compile; the old password goes first.
 */
suspend fun TicketService.changePassword(oldPassword: String, newPassword: String): Unit =
    suspendCoroutineUninterceptedOrReturn { cont -> changePassword(oldPassword, newPassword, ContinuationWrapper.of(cont)) }

suspend fun TicketService.dismissNotice(noticeId: String): Unit =
    suspendCoroutineUninterceptedOrReturn { cont -> dismissNotice(noticeId, ContinuationWrapper.of(cont)) }

/**
 * The coupon goes first and the Int productId second.
 */
suspend fun TicketService.redeemCoupon(coupon: String, productId: Int): CouponResult =
    suspendCoroutineUninterceptedOrReturn { cont -> redeemCoupon(coupon, productId, ContinuationWrapper.of(cont)) }

/**
 * Takes four Strings in this order: email, password, code, inviteCode. Any swap would compile
 * silently.
 */
suspend fun TicketService.register(email: String, password: String, code: String, inviteCode: String): ProbeResult =
    suspendCoroutineUninterceptedOrReturn { cont -> register(email, password, code, inviteCode, ContinuationWrapper.of(cont)) }

suspend fun TicketService.deleteTicket(ticketId: Int): Unit =
    suspendCoroutineUninterceptedOrReturn { cont -> deleteTicket(ticketId, ContinuationWrapper.of(cont)) }

/**
 * Passes the address with its VerifyPurpose unchanged.
 */
suspend fun TicketService.saveAddress(address: String, purpose: VerifyPurpose): Unit =
    suspendCoroutineUninterceptedOrReturn { cont -> saveAddress(address, purpose, ContinuationWrapper.of(cont)) }

/**
 * Both arguments are Ints, productId then page, so their order matters.
 */
suspend fun TicketService.searchTickets(productId: Int, page: Int): List<CommissionRecord> =
    suspendCoroutineUninterceptedOrReturn { cont -> searchTickets(productId, page, ContinuationWrapper.of(cont)) }

/**
 * Takes type, id and rating in that order; type and rating are both Strings.
 */
suspend fun TicketService.submitRating(type: String, id: Int, rating: String): Unit =
    suspendCoroutineUninterceptedOrReturn { cont -> submitRating(type, id, rating, ContinuationWrapper.of(cont)) }

/**
 * Takes three Strings in the order subject, message, contact.
 */
suspend fun TicketService.submitFeedback(subject: String, message: String, contact: String): Unit =
    suspendCoroutineUninterceptedOrReturn { cont -> submitFeedback(subject, message, contact, ContinuationWrapper.of(cont)) }

suspend fun TicketService.checkTicketStatus(ticketId: Int): Boolean =
    suspendCoroutineUninterceptedOrReturn { cont -> checkTicketStatus(ticketId, ContinuationWrapper.of(cont)) }

/**
 * The status travels as a String next to the Int ticketId.
 */
suspend fun TicketService.updateStatus(ticketId: Int, status: String): Unit =
    suspendCoroutineUninterceptedOrReturn { cont -> updateStatus(ticketId, status, ContinuationWrapper.of(cont)) }

suspend fun TicketService.verifyCode(email: String, code: String): Boolean =
    suspendCoroutineUninterceptedOrReturn { cont -> verifyCode(email, code, ContinuationWrapper.of(cont)) }

/**
 * Takes a single flag, handed to the member as is; setPushEnabled below takes the same shape.
 */
suspend fun TicketService.setNotificationsEnabled(enabled: Boolean): Unit =
    suspendCoroutineUninterceptedOrReturn { cont -> setNotificationsEnabled(enabled, ContinuationWrapper.of(cont)) }

suspend fun TicketService.setPushEnabled(enabled: Boolean): Unit =
    suspendCoroutineUninterceptedOrReturn { cont -> setPushEnabled(enabled, ContinuationWrapper.of(cont)) }

/**
 * A null page is handed on as null. totalPages is a String, passed as it stands.
 */
suspend fun TicketService.getTicketDetail(totalPages: String, page: Int?): TicketDetail =
    suspendCoroutineUninterceptedOrReturn { cont -> getTicketDetail(totalPages, page, ContinuationWrapper.of(cont)) }

/**
 * Yields a ProbeResult, the same type that register yields.
 */
suspend fun TicketService.signIn(email: String, password: String): ProbeResult =
    suspendCoroutineUninterceptedOrReturn { cont -> signIn(email, password, ContinuationWrapper.of(cont)) }

/**
 * Takes a tradeNo String, as reserveToken does; the two return different types.
 */
suspend fun TicketService.submitTicket(tradeNo: String): OrderInfo =
    suspendCoroutineUninterceptedOrReturn { cont -> submitTicket(tradeNo, ContinuationWrapper.of(cont)) }

suspend fun TicketService.reserveToken(tradeNo: String): Boolean =
    suspendCoroutineUninterceptedOrReturn { cont -> reserveToken(tradeNo, ContinuationWrapper.of(cont)) }

/**
 * A null planId is passed through unchanged.
 */
suspend fun TicketService.bindAccount(couponCode: String, planId: Int?): CouponCheckResult =
    suspendCoroutineUninterceptedOrReturn { cont -> bindAccount(couponCode, planId, ContinuationWrapper.of(cont)) }

/**
 * A null couponCode is passed through unchanged; planId and period are required.
 */
suspend fun TicketService.adjustBalance(planId: Int, period: String, couponCode: String?): CreateOrderResult =
    suspendCoroutineUninterceptedOrReturn { cont -> adjustBalance(planId, period, couponCode, ContinuationWrapper.of(cont)) }

suspend fun TicketService.getTopUpInfo(): List<PaymentMethod> =
    suspendCoroutineUninterceptedOrReturn { cont -> getTopUpInfo(ContinuationWrapper.of(cont)) }

suspend fun TicketService.getSubscriptionInfo(): List<OrderResponse> =
    suspendCoroutineUninterceptedOrReturn { cont -> getSubscriptionInfo(ContinuationWrapper.of(cont)) }

/**
 * The method is an Int here, while withdraw takes its method as a String.
 */
suspend fun TicketService.payOrderByBalance(method: Int, tradeNo: String): CheckoutResult =
    suspendCoroutineUninterceptedOrReturn { cont -> payOrderByBalance(method, tradeNo, ContinuationWrapper.of(cont)) }

suspend fun TicketService.getPlanOptions(): List<PlanInfo> =
    suspendCoroutineUninterceptedOrReturn { cont -> getPlanOptions(ContinuationWrapper.of(cont)) }

/**
 * The amount is a plain Int and the result is a Boolean.
 */
suspend fun TicketService.transfer(amount: Int): Boolean =
    suspendCoroutineUninterceptedOrReturn { cont -> transfer(amount, ContinuationWrapper.of(cont)) }

suspend fun TicketService.withdraw(method: String, account: String): Boolean =
    suspendCoroutineUninterceptedOrReturn { cont -> withdraw(method, account, ContinuationWrapper.of(cont)) }

/**
 * TrafficEntry is written out with its package because it is not among the imports.
 */
suspend fun TicketService.fetchTrafficLog(): List<app.model.TrafficEntry> =
    suspendCoroutineUninterceptedOrReturn { cont -> fetchTrafficLog(ContinuationWrapper.of(cont)) }
