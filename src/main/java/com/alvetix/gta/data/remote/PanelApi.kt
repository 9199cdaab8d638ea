/*
 * The panel client behind TicketService and api.AuthApi, one subclass per panel flavour. The
 * TicketService members are in their compiled form (a trailing continuation, Object result); each
 * one the account jobs use starts the flavour's suspend call with the caller's continuation:
 * signIn = passport/auth/login, register = passport/auth/register, saveAddress = the email code
 * (passport/comm/sendEmailVerify, isforget 1 for a password reset), submitFeedback(email, password,
 * code) = passport/auth/forget, loadSummary = guest/comm/config as a RegisterConfig,
 * fetchUserInfo = user/info, transfer = user/transfer (commission to balance),
 * changePassword = user/changePassword, setNotificationsEnabled /
 * setPushEnabled = user/update (remind_expire / remind_traffic), fetchAccount = user/invite/fetch,
 * getPlanOptions = user/plan/fetch, payOrderByBalance = user/order/checkout (its answer read by
 * ResponseParsersKt.parseApiResponse and getRedirectUrl), getSubscriptionInfo = user/order/fetch and submitTicket = user/order/detail (the adapter's
 * order records, ResponseParsersKt, as the app's orders; the panel's order has no expiry, so 0),
 * reserveToken = user/order/cancel, bindAccount = user/coupon/check, adjustBalance = user/order/save,
 * getTopUpInfo = user/order/getPaymentMethod, fetchCategories = user/server/fetch (the panel's nodes);
 * AuthApi.fetchSubscribe is user/getSubscribe.
 * Tickets (AuthApiClient's calls, read by the ticket decoders TicketJson and TicketParser):
 * loadTickets = user/ticket/fetch, fetchTicket = user/ticket/fetch?id=, submitRating(subject, level,
 * message) = user/ticket/save, updateStatus(id, message) = user/ticket/reply, deleteTicket =
 * user/ticket/close. fetchNotices = user/notice/fetch as app.model.Notice; isLoggedIn (the invite
 * view model's second call) = user/invite/save; searchTickets(current, pageSize) = user/invite/details
 * as CommissionRecords; withdraw = user/ticket/withdraw; fetchTrafficLog = user/stat/getTrafficLog
 * as TrafficEntries.
 * The envelopes ({data, message}) are unwrapped here: no data means the panel refused, and its
 * message becomes an ApiException; an HTTP error becomes an ApiException with the panel's message
 * and the status code. Members no panel call is known for fail with UnsupportedOperationException.
 */
package com.alvetix.gta.data.remote

import U3.c_2
import api.AuthApi
import app.model.RegisterConfig
import app.model.VerifyPurpose
import app.probe.ProbeResult
import app.ticket.TicketJson
import app.ticket.TicketParser
import com.app.gta.data.remote.adapter.xboard.AssetHandler
import com.app.gta.data.remote.adapter.xboard.XboardCommissionData
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bChangePasswordRequest
import com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bForgotRequest
import com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bMapperKt
import com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bPassportService
import com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bRegisterRequest
import com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bResponse
import com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bSendCodeRequest
import com.app.gta.data.remote.adapter.xboard.ResponseParsersKt
import com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bUpdateUserRequest
import com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bUserService
import com.app.gta.data.remote.adapter.xboard.ChangePasswordRequest
import com.app.gta.data.remote.adapter.xboard.ErrorPolicy
import com.app.gta.data.remote.adapter.xboard.GuestAuthApi
import com.app.gta.data.remote.adapter.xboard.UpdateUserRequest
import com.app.gta.data.remote.adapter.xboard.UserApi
import com.app.gta.data.remote.adapter.xboard.XboardForgotRequest
import com.app.gta.data.remote.adapter.xboard.XboardLoginRequest
import com.app.gta.data.remote.adapter.xboard.XboardMappersKt
import com.app.gta.data.remote.adapter.xboard.XboardRegisterRequest
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import model.UserInfo
import retrofit2.HttpException
import session.SessionSettings

/**
 * A member that takes a trailing continuation returns either the flavour call's value or the
 * suspension marker, and in the second case the continuation receives the value later. Each
 * flavour subclass supplies only the protected suspend calls below, so the mapping to app models
 * and the error handling live here once for both.
 */
abstract class PanelApi : AuthApi {

    /**
     * Each flavour implements these against its own services; they return the panel's data already
     * unwrapped, or throw ApiException through unwrap, and leave HttpException to the call block
     * that wraps every use.
     */
    protected abstract suspend fun passwordLogin(email: String, password: String): ProbeResult
    protected abstract suspend fun registerAccount(email: String, password: String, emailCode: String?, inviteCode: String?): ProbeResult
    protected abstract suspend fun sendEmailCode(email: String, forReset: Boolean)
    protected abstract suspend fun resetPassword(email: String, password: String, emailCode: String)
    protected abstract suspend fun guestConfig(): RegisterConfig
    protected abstract suspend fun userInfo(): UserInfo
    protected abstract suspend fun updatePassword(oldPassword: String, newPassword: String)
    protected abstract suspend fun updateUser(remindExpire: Int?, remindTraffic: Int?)
    protected abstract suspend fun inviteInfo(): app.model.InviteInfo
    /**
     * The panel's Boolean is handed on unchecked by the overrides, so false reaches the caller as
     * a value, not as an error.
     */
    protected abstract suspend fun cancelOrder(tradeNo: String): Boolean
    protected abstract suspend fun orders(): List<model.ProductInfo>
    protected abstract suspend fun orderDetail(tradeNo: String): model.ProductInfo
    protected abstract suspend fun plans(): List<model.AccountProfile>
    /**
     * The whole answer, not unwrapped in either flavour, because payOrderByBalance reads its type,
     * URL and message itself.
     */
    protected abstract suspend fun checkout(tradeNo: String, method: Int): kotlinx.serialization.json.JsonElement
    protected abstract suspend fun checkCoupon(code: String, planId: Int?): app.model.CouponCheckResult
    protected abstract suspend fun saveOrder(planId: Int, period: String, couponCode: String?): String
    protected abstract suspend fun paymentMethods(): List<app.model.PaymentMethod>
    protected abstract suspend fun transferCommission(amount: Int): Boolean
    /**
     * Raw JSON for the ticket decoders: tickets, ticket, saveTicket and replyTicket hand their
     * element on without mapping it.
     */
    protected abstract suspend fun tickets(): JsonElement
    protected abstract suspend fun ticket(id: Int): JsonElement
    protected abstract suspend fun saveTicket(subject: String, level: Int, message: String): JsonElement
    protected abstract suspend fun replyTicket(id: Int, message: String): JsonElement
    protected abstract suspend fun closeTicket(id: Int): Boolean
    /**
     * notices and commissions return adapter records; fetchNotices and searchTickets turn them
     * into app models.
     */
    protected abstract suspend fun notices(current: Int, pageSize: Int): List<AssetHandler>
    protected abstract suspend fun saveInvite(): Boolean
    protected abstract suspend fun commissions(current: Int, pageSize: Int): List<XboardCommissionData>
    protected abstract suspend fun withdrawCommission(method: String, account: String): Boolean
    protected abstract suspend fun trafficLog(): JsonElement
    protected abstract suspend fun servers(): List<com.app.gta.data.remote.adapter.xboard.SessionBinder>
    protected abstract suspend fun subscribe(): kotlinx.serialization.json.JsonElement

    /** Starts [block] with the caller's continuation: its result, or the suspension marker. */
    private fun <T> start(completion: c_2<in T>, block: suspend () -> T): Any? =
        block.startCoroutineUninterceptedOrReturn(completion)

    /**
     * Declared Nothing so it fits any return type; the members below call it directly rather than
     * through start, so the exception is thrown at the call itself, before any continuation is
     * involved.
     */
    private fun unsupported(name: String): Nothing =
        throw UnsupportedOperationException("$name: no panel call in this client")

    // ---- account ----

    override fun signIn(email: String, password: String, `$completion`: c_2<in ProbeResult>): Any? =
        start(`$completion`) { call { passwordLogin(email, password) } }

    /**
     * Blank codes become null, so an empty or all-space field is sent as absent; for example code
     * "" and inviteCode "AB12" send emailCode null and inviteCode "AB12".
     */
    override fun register(email: String, password: String, code: String, inviteCode: String, `$completion`: c_2<in ProbeResult>): Any? =
        start(`$completion`) { call { registerAccount(email, password, code.ifBlank { null }, inviteCode.ifBlank { null }) } }

    /**
     * Only VerifyPurpose.FORGOT_PASSWORD counts as a reset; every other purpose asks for a sign-up
     * code.
     */
    override fun saveAddress(address: String, purpose: VerifyPurpose, `$completion`: c_2<in Unit>): Any? =
        start(`$completion`) { call { sendEmailCode(address, purpose == VerifyPurpose.FORGOT_PASSWORD) } }

    /**
     * The three strings are handed on by position as email, new password and email code, whatever
     * the parameter names say.
     */
    override fun submitFeedback(subject: String, message: String, contact: String, `$completion`: c_2<in Unit>): Any? =
        start(`$completion`) { call { resetPassword(subject, message, contact) } }

    override fun loadSummary(`$completion`: c_2<in RegisterConfig>): Any? =
        start(`$completion`) { call { guestConfig() } }

    override fun fetchUserInfo(`$completion`: c_2<in UserInfo>): Any? =
        start(`$completion`) { call { userInfo() } }

    override fun changePassword(oldPassword: String, newPassword: String, `$completion`: c_2<in Unit>): Any? =
        start(`$completion`) { call { updatePassword(oldPassword, newPassword) } }

    /**
     * The other reminder is passed as null and so left out of the request, which keeps one toggle
     * from changing the other; true sends 1 and false sends 0.
     */
    override fun setNotificationsEnabled(enabled: Boolean, `$completion`: c_2<in Unit>): Any? =
        start(`$completion`) { call { updateUser(if (enabled) 1 else 0, null) } }

    /**
     * The mirror of setNotificationsEnabled: remind_expire is null here and only the traffic
     * reminder is sent.
     */
    override fun setPushEnabled(enabled: Boolean, `$completion`: c_2<in Unit>): Any? =
        start(`$completion`) { call { updateUser(null, if (enabled) 1 else 0) } }

    override fun fetchAccount(`$completion`: c_2<in app.model.InviteInfo>): Any? =
        start(`$completion`) { call { inviteInfo() } }

    override fun transfer(amount: Int, `$completion`: c_2<in Boolean>): Any? =
        start(`$completion`) { call { transferCommission(amount) } }

    override fun isLoggedIn(`$completion`: c_2<in Boolean>): Any? = start(`$completion`) { call { saveInvite() } }

    /**
     * The first argument goes to the panel as the page number and the second as the page size;
     * each record is mapped with XboardMappersKt.toStatEntity, for both flavours.
     */
    override fun searchTickets(productId: Int, page: Int, `$completion`: c_2<in List<app.model.CommissionRecord>>): Any? =
        start(`$completion`) { call { commissions(productId, page).map { XboardMappersKt.toStatEntity(it) } } }

    override fun withdraw(method: String, account: String, `$completion`: c_2<in Boolean>): Any? =
        start(`$completion`) { call { withdrawCommission(method, account) } }

    override fun fetchNotices(page: Int, pageSize: Int, `$completion`: c_2<in List<app.model.Notice>>): Any? =
        start(`$completion`) {
            call {
                notices(page, pageSize).map {
                    // Tags that are not a JSON array give an empty list, and array items that are
                    // not primitives are dropped; for example ["new", {"x":1}, 5] gives the tags
                    // "new" and "5".
                    val tags = (it.tags as? JsonArray)?.mapNotNull { tag -> (tag as? JsonPrimitive)?.content } ?: emptyList()
                    app.model.Notice(it.id, it.title, it.content, tags, it.createdAt)
                }
            }
        }

    /** The log's rows: u and d in bytes, record_at in seconds, server_rate the billing rate. */
    override fun fetchTrafficLog(`$completion`: c_2<in List<app.model.TrafficEntry>>): Any? =
        start(`$completion`) {
            // An answer that is not a JSON array gives an empty list rather than an error.
            call {
                (trafficLog() as? JsonArray ?: JsonArray(emptyList())).map {
                    // Each row must be a JSON object; jsonObject fails on any other element, and
                    // since that failure is not an HttpException, call passes it through
                    // unchanged.
                    val row = it.jsonObject
                    fun number(key: String) = (row[key] as? JsonPrimitive)?.content
                    // Missing or non-numeric fields default to 0 and the rate to 1.0; for example
                    // a row {"u":"512","record_at":"60"} gives time 60, upload 512, download 0 and
                    // rate 1.0.
                    app.model.TrafficEntry(number("record_at")?.toLongOrNull() ?: 0L, number("u")?.toLongOrNull() ?: 0L,
                        number("d")?.toLongOrNull() ?: 0L, number("server_rate")?.toDoubleOrNull() ?: 1.0)
                }
            }
        }

    // ---- tickets ----

    override fun loadTickets(`$completion`: c_2<in List<app.model.ItemDetail>>): Any? =
        start(`$completion`) { call { TicketJson.decodeTicketValue(tickets()) } }

    override fun fetchTicket(ticketId: Int, `$completion`: c_2<in app.model.ItemDetail>): Any? =
        start(`$completion`) { call { TicketJson.decodeTicketElement(ticket(ticketId)) } }

    /** Creates a ticket: AuthApiClient hands subject, level and message as (type, id, rating). */
    override fun submitRating(type: String, id: Int, rating: String, `$completion`: c_2<in Unit>): Any? =
        start(`$completion`) { call { TicketParser.INSTANCE.checkAck(saveTicket(type, id, rating)) } }

    /** Replies [status] (the message) to the ticket. */
    override fun updateStatus(ticketId: Int, status: String, `$completion`: c_2<in Unit>): Any? =
        start(`$completion`) { call { TicketParser.INSTANCE.checkAck(replyTicket(ticketId, status)) } }

    /** Closes the ticket. */
    override fun deleteTicket(ticketId: Int, `$completion`: c_2<in Unit>): Any? =
        start(`$completion`) { call { closeTicket(ticketId); Unit } }

    // ---- orders ----

    override fun getSubscriptionInfo(`$completion`: c_2<in List<dto.OrderResponse>>): Any? =
        start(`$completion`) {
            call {
                // Each order is copied field by field: a missing discount becomes 0, the seventh
                // field is always null and the last is always 0L.
                orders().map {
                    dto.OrderResponse(it.id, it.tradeNo, it.planName, it.totalAmount, it.balanceAmount,
                        it.discountAmount ?: 0, null, it.status, it.period, it.createdAt, 0L)
                }
            }
        }

    override fun submitTicket(tradeNo: String, `$completion`: c_2<in app.model.OrderInfo>): Any? =
        start(`$completion`) {
            call {
                // The same mapping as getSubscriptionInfo, applied to the one order looked up by
                // trade number and producing an OrderInfo.
                orderDetail(tradeNo).let {
                    app.model.OrderInfo(it.id, it.tradeNo, it.planName, it.totalAmount, it.balanceAmount,
                        it.discountAmount ?: 0, null, it.status, it.period, it.createdAt, 0L)
                }
            }
        }

    /**
     * The plans on sale: each priced period (the panel's price keys, in cents as text) in the
     * panel's order, and the plan's traffic (transfer_enable, in GB: 0 when the panel sends none);
     * a plan is shown when the panel sells it. The panel's plan carries no device limit here, so null.
     */
    override fun getPlanOptions(`$completion`: c_2<in List<app.model.PlanInfo>>): Any? =
        start(`$completion`) {
            call {
                // Periods whose price is null are left out and the rest keep the listed order; for
                // example a plan with only month_price 1000 and year_price 9000 yields
                // ("month_price", "1000") then ("year_price", "9000").
                plans().map { plan ->
                    val prices = listOf(
                        "month_price" to plan.monthPrice, "quarter_price" to plan.quarterPrice,
                        "half_year_price" to plan.halfYearPrice, "year_price" to plan.yearPrice,
                        "two_year_price" to plan.twoYearPrice, "three_year_price" to plan.threeYearPrice,
                        "onetime_price" to plan.onetimePrice, "reset_price" to plan.resetPrice,
                    ).mapNotNullTo(ArrayList()) { (period, price) -> price?.let { app.model.PeriodPrice(period, it.toString()) } }
                    // Any sell value other than 0 marks the plan as on sale, a missing
                    // transferEnable becomes 0, and the id is widened to Long.
                    app.model.PlanInfo(plan.id.toLong(), plan.name, plan.transferEnable ?: 0, plan.speedLimit, null, plan.content,
                        plan.sell != 0, prices)
                }
            }
        }

    /** Pays an order by the payment method: the panel's answer type, its pay URL if any, and its message. */
    override fun payOrderByBalance(method: Int, tradeNo: String, `$completion`: c_2<in app.model.CheckoutResult>): Any? =
        start(`$completion`) {
            call {
                // The checkout answer is parsed once, and the redirect URL is taken from that
                // parsed answer rather than from the raw JSON.
                val answer = ResponseParsersKt.parseApiResponse(checkout(tradeNo, method))
                app.model.CheckoutResult(answer.type, ResponseParsersKt.getRedirectUrl(answer), answer.message)
            }
        }

    /**
     * Cancels by trade number and returns the panel's Boolean as it is.
     */
    override fun reserveToken(tradeNo: String, `$completion`: c_2<in Boolean>): Any? =
        start(`$completion`) { call { cancelOrder(tradeNo) } }

    override fun bindAccount(couponCode: String, planId: Int?, `$completion`: c_2<in app.model.CouponCheckResult>): Any? =
        start(`$completion`) { call { checkCoupon(couponCode, planId) } }

    /**
     * A blank coupon code is sent as null and a null one stays null; the trade number the panel
     * returns is wrapped in CreateOrderResult.
     */
    override fun adjustBalance(planId: Int, period: String, couponCode: String?, `$completion`: c_2<in app.model.CreateOrderResult>): Any? =
        start(`$completion`) { call { app.model.CreateOrderResult(saveOrder(planId, period, couponCode?.ifBlank { null })) } }

    override fun getTopUpInfo(`$completion`: c_2<in List<app.model.PaymentMethod>>): Any? =
        start(`$completion`) { call { paymentMethods() } }

    // ---- subscription ----

    override fun fetchCategories(`$completion`: c_2<in List<app.model.ServerEntry>>): Any? =
        start(`$completion`) { call { servers().map { app.model.ServerEntry(it.id, it.name, app.model.ProxyType.of(it.type), it.type) } } }

    /**
     * The plan fields of user/getSubscribe (plan id and name, allowance, upload and download used,
     * expiry, 0 when none, and the reset day) and its subscribe_url.
     */
    override suspend fun fetchSubscribe(): Pair<app.model.ServerInfo, String> = call {
        // An answer that is not a JSON object fails here with ClassCastException, which call does
        // not catch.
        val data = subscribe() as kotlinx.serialization.json.JsonObject
        // A field that is missing, not a primitive or not a whole number reads as 0.
        fun long(key: String) = (data[key] as? kotlinx.serialization.json.JsonPrimitive)?.content?.toLongOrNull() ?: 0L
        val plan = data["plan"] as? kotlinx.serialization.json.JsonObject
        // Without a plan object or a plan name, the name is an empty string.
        val name = (plan?.get("name") as? kotlinx.serialization.json.JsonPrimitive)?.content.orEmpty()
        // Used traffic is upload plus download, so u 100 and d 250 give 350, and u and d are also
        // passed on separately; reset_day is null when missing or not an integer.
        val info = app.model.ServerInfo(
            name, long("transfer_enable"), long("u") + long("d"), long("expired_at"),
            (data["reset_day"] as? kotlinx.serialization.json.JsonPrimitive)?.content?.toIntOrNull(),
            long("plan_id").toInt(), long("u"), long("d"),
        )
        // A missing subscribe_url gives an empty string rather than an error.
        info to ((data["subscribe_url"] as? kotlinx.serialization.json.JsonPrimitive)?.content.orEmpty())
    }

    // ---- api.AuthApi's own ----

    /** The panels keep no server-side sign-in to end: signing out drops the token locally. */
    override suspend fun logout() {}

    /**
     * Thrown when the suspend call runs; no panel request is made.
     */
    override suspend fun updateProfile(username: String, nickname: String, avatar: String, email: String): Unit =
        unsupported("updateProfile")

    override suspend fun updateSettings(username: String, settings: SessionSettings) {
        call {
            // A setting left null is left out of the request; true sends 1 and false 0, so
            // settings holding only remindTraffic false send (null, 0).
            updateUser(settings.remindExpire?.let { if (it) 1 else 0 }, settings.remindTraffic?.let { if (it) 1 else 0 })
        }
    }

    // ---- no panel call known here ----

    override fun createTicket(level: Int, subject: String, message: String, `$completion`: c_2<in api.TicketCreation>): Any? = unsupported("createTicket")
    /**
     * Each of these throws as soon as it is called, without starting a coroutine or touching the
     * continuation.
     */
    override fun fetchAnnouncements(`$completion`: c_2<in List<api.Announcement>>): Any? = unsupported("fetchAnnouncements")
    override fun fetchBanners(`$completion`: c_2<in List<api.Profile>>): Any? = unsupported("fetchBanners")
    override fun fetchConfig(`$completion`: c_2<in api.AppConfig>): Any? = unsupported("fetchConfig")
    override fun fetchFaqs(`$completion`: c_2<in List<model.Faq>>): Any? = unsupported("fetchFaqs")
    override fun fetchOrders(`$completion`: c_2<in List<api.Order>>): Any? = unsupported("fetchOrders")
    override fun fetchProfile(productId: String, `$completion`: c_2<in api.Profile>): Any? = unsupported("fetchProfile")
    override fun login(email: String, password: String, `$completion`: c_2<in app.subscription2.AuthResult>): Any? = unsupported("login")
    override fun markNoticeRead(noticeId: String, `$completion`: c_2<in Unit>): Any? = unsupported("markNoticeRead")
    override fun dismissNotice(noticeId: String, `$completion`: c_2<in Unit>): Any? = unsupported("dismissNotice")
    override fun redeemCoupon(coupon: String, productId: Int, `$completion`: c_2<in api.CouponResult>): Any? = unsupported("redeemCoupon")
    override fun checkTicketStatus(ticketId: Int, `$completion`: c_2<in Boolean>): Any? = unsupported("checkTicketStatus")
    override fun verifyCode(email: String, code: String, `$completion`: c_2<in Boolean>): Any? = unsupported("verifyCode")
    override fun getTicketDetail(totalPages: String, page: Int?, `$completion`: c_2<in api.TicketDetail>): Any? = unsupported("getTicketDetail")

    /**
     * call is shared by every member, so both flavours report HTTP errors the same way.
     */
    companion object {
        /** Runs one panel call, turning an HTTP error into an ApiException with the panel's message. */
        suspend fun <T> call(block: suspend () -> T): T =
            try {
                // Only HttpException is caught; ApiException from unwrap and any other exception
                // pass through unchanged.
                block()
            } catch (e: HttpException) {
                // Reading the error body can itself fail; any exception there is dropped and the
                // body is treated as absent.
                val body = try { e.response()?.errorBody()?.string() } catch (_: Exception) { null }
                // When no message can be parsed from the body, the HttpException's own message is
                // used instead.
                val message = ApiErrorParser.INSTANCE.parseErrorMessage(body) ?: e.message()
                // The second argument is null, so the HttpException is not attached to the new
                // exception.
                throw ApiException(message, null)
            }

        /** The data of an xboard envelope; none means the panel refused with its message. */
        fun <T> ErrorPolicy<T>.unwrap(): T =
            data ?: throw ApiException(message ?: "empty response", null)

        /** The data of a XiaoV2b envelope; none means the panel refused with its message. */
        fun <T> XiaoV2bResponse<T>.unwrap(): T =
            data ?: throw ApiException(message ?: "empty response", null)

        // Only exactly 1 is true; null, 0 or any other number is false, so a panel sending 2 reads
        // as off.
        fun flag(value: Int?): Boolean = value == 1
    }
}

/**
 * xboard, and gvboard for everything outside its own {p} calls. The xboard adapter also names it
 * XboardAuthApi, reaching its user service as service.
 */
class XboardPanelApi(
    private val guest: GuestAuthApi,
    private val user: UserApi,
    private val planApi: com.app.gta.data.remote.adapter.xboard.PlanApi,
) : PanelApi() {

    /**
     * The same UserApi passed to the constructor, exposed read-only.
     */
    val service: UserApi get() = user

    override suspend fun passwordLogin(email: String, password: String): ProbeResult =
        XboardMappersKt.toRangeEntity(guest.login(XboardLoginRequest(email, password)).unwrap())

    override suspend fun registerAccount(email: String, password: String, emailCode: String?, inviteCode: String?): ProbeResult =
        XboardMappersKt.toRangeEntity(guest.register(XboardRegisterRequest(email, password, emailCode, inviteCode)).unwrap())

    /**
     * The body is XiaoV2bSendCodeRequest, the same type the XiaoV2b flavour sends, with the reset
     * flag 1 only for a password reset.
     */
    override suspend fun sendEmailCode(email: String, forReset: Boolean) {
        guest.sendEmailVerify(XiaoV2bSendCodeRequest(email, if (forReset) 1 else 0)).unwrap()
    }

    override suspend fun resetPassword(email: String, password: String, emailCode: String) {
        guest.forgetPassword(XboardForgotRequest(email, password, emailCode)).unwrap()
    }

    /**
     * Captcha counts as required when either the captcha or the recaptcha flag is exactly 1, and
     * the whole config object, not one field, goes to jsonObjectToStringList.
     */
    override suspend fun guestConfig(): RegisterConfig {
        val config = guest.fetchGuestConfig().unwrap()
        return RegisterConfig(
            flag(config.is_email_verify()),
            flag(config.is_invite_force()),
            flag(config.is_captcha()) || flag(config.is_recaptcha()),
            XboardMappersKt.jsonObjectToStringList(config),
        )
    }

    override suspend fun userInfo(): UserInfo =
        XboardMappersKt.toUserEntity(user.fetchUserInfo().unwrap())

    override suspend fun updatePassword(oldPassword: String, newPassword: String) {
        user.changePassword(ChangePasswordRequest(oldPassword, newPassword)).unwrap()
    }

    override suspend fun updateUser(remindExpire: Int?, remindTraffic: Int?) {
        user.updateUser(UpdateUserRequest(remindExpire, remindTraffic)).unwrap()
    }

    override suspend fun inviteInfo(): app.model.InviteInfo =
        XboardMappersKt.toBundleEntity(user.fetchInviteInfo().unwrap())

    override suspend fun cancelOrder(tradeNo: String): Boolean =
        user.cancelOrder(com.app.gta.data.remote.adapter.xboard.CancelOrderRequest(tradeNo)).unwrap()

    /**
     * Every order in the list goes through ResponseParsersKt.toProductDetail, while orderDetail
     * uses toProductSummary; both flavours share these parsers.
     */
    override suspend fun orders(): List<model.ProductInfo> =
        user.fetchOrders().unwrap().map { ResponseParsersKt.toProductDetail(it) }

    override suspend fun orderDetail(tradeNo: String): model.ProductInfo =
        ResponseParsersKt.toProductSummary(user.fetchOrderDetail(tradeNo).unwrap())

    override suspend fun plans(): List<model.AccountProfile> =
        planApi.fetchPlan().unwrap().map { ResponseParsersKt.toAccountProfile(it) }

    /**
     * Returned without unwrap, so the full answer reaches payOrderByBalance as the panel sent it.
     */
    override suspend fun checkout(tradeNo: String, method: Int): kotlinx.serialization.json.JsonElement =
        user.checkoutOrder(com.app.gta.data.remote.adapter.xboard.XboardCheckoutRequest(tradeNo, method))

    override suspend fun checkCoupon(code: String, planId: Int?): app.model.CouponCheckResult {
        val coupon = user.checkCoupon(com.app.gta.data.remote.adapter.xboard.XboardCouponCheckRequest(code, planId)).unwrap()
        // A coupon without a name falls back to its code and then to an empty string; a missing
        // type becomes 2 and a missing value 0.
        return app.model.CouponCheckResult(coupon.name ?: coupon.code ?: "", coupon.type ?: 2, coupon.value ?: 0)
    }

    override suspend fun saveOrder(planId: Int, period: String, couponCode: String?): String =
        user.saveOrder(com.app.gta.data.remote.adapter.xboard.XboardCreateOrderRequest(planId, period, couponCode)).unwrap()

    override suspend fun paymentMethods(): List<app.model.PaymentMethod> =
        user.fetchPaymentMethods().unwrap().map { app.model.PaymentMethod(it.id, it.name, it.payment, it.icon) }

    override suspend fun transferCommission(amount: Int): Boolean =
        user.transfer(com.app.gta.data.remote.adapter.xboard.TransferRequest(amount)).unwrap()

    /**
     * Only the first page of 50 tickets is requested, so tickets past it are not listed.
     */
    override suspend fun tickets(): JsonElement = user.fetchTickets(1, 50).unwrap()

    override suspend fun ticket(id: Int): JsonElement = user.fetchTicket(id).unwrap()

    override suspend fun saveTicket(subject: String, level: Int, message: String): JsonElement =
        user.saveTicket(com.app.gta.data.remote.adapter.xboard.XboardTicketCreateRequest(subject, level, message)).unwrap()

    override suspend fun replyTicket(id: Int, message: String): JsonElement =
        user.replyTicket(com.app.gta.data.remote.adapter.xboard.TicketReplyRequest(id, message)).unwrap()

    override suspend fun closeTicket(id: Int): Boolean =
        user.closeTicket(com.app.gta.data.remote.adapter.xboard.TicketIdRequest(id)).unwrap()

    override suspend fun notices(current: Int, pageSize: Int): List<AssetHandler> = user.fetchNotices(current, pageSize).unwrap()

    override suspend fun saveInvite(): Boolean = user.saveInvite().unwrap()

    override suspend fun commissions(current: Int, pageSize: Int): List<XboardCommissionData> =
        user.fetchInviteDetails(current, pageSize).unwrap()

    override suspend fun withdrawCommission(method: String, account: String): Boolean =
        user.withdrawTicket(com.app.gta.data.remote.adapter.xboard.WithdrawRequest(method, account)).unwrap()

    override suspend fun trafficLog(): JsonElement = user.fetchTrafficLog().unwrap()

    /**
     * The element type comes from the service and is read by fetchCategories for its id, name and
     * type.
     */
    override suspend fun servers() = user.fetchServers().unwrap()

    /**
     * The unwrapped data is read by fetchSubscribe, which expects a JSON object.
     */
    override suspend fun subscribe() = user.fetchSubscribe().unwrap()

}

/** XiaoV2b: the same paths, its own envelope and DTOs. */
class XiaoV2bPanelApi(
    private val passport: XiaoV2bPassportService,
    private val user: XiaoV2bUserService,
    private val planApi: com.alvetix.gta.data.remote.adapter.xiaov2b.PlanApi,
) : PanelApi() {

    override suspend fun passwordLogin(email: String, password: String): ProbeResult =
        XiaoV2bMapperKt.toDomain(passport.login(XboardLoginRequest(email, password)).unwrap())

    override suspend fun registerAccount(email: String, password: String, emailCode: String?, inviteCode: String?): ProbeResult =
        XiaoV2bMapperKt.toDomain(passport.register(XiaoV2bRegisterRequest(email, password, emailCode, inviteCode)).unwrap())

    override suspend fun sendEmailCode(email: String, forReset: Boolean) {
        passport.sendEmailVerify(XiaoV2bSendCodeRequest(email, if (forReset) 1 else 0)).unwrap()
    }

    override suspend fun resetPassword(email: String, password: String, emailCode: String) {
        passport.forgetPassword(XiaoV2bForgotRequest(email, password, emailCode)).unwrap()
    }

    /**
     * The same captcha rule as the xboard flavour, but only emailWhitelistSuffix is turned into
     * the string list.
     */
    override suspend fun guestConfig(): RegisterConfig {
        val config = passport.fetchGuestConfig().unwrap()
        return RegisterConfig(
            flag(config.isEmailVerify),
            flag(config.isInviteForce),
            flag(config.isCaptcha) || flag(config.isRecaptcha),
            XboardMappersKt.jsonElementToStringList(config.emailWhitelistSuffix),
        )
    }

    override suspend fun userInfo(): UserInfo =
        user.fetchUserInfo().unwrap().toDomain()

    override suspend fun updatePassword(oldPassword: String, newPassword: String) {
        user.changePassword(XiaoV2bChangePasswordRequest(oldPassword, newPassword)).unwrap()
    }

    override suspend fun updateUser(remindExpire: Int?, remindTraffic: Int?) {
        user.updateUser(XiaoV2bUpdateUserRequest(remindExpire, remindTraffic)).unwrap()
    }

    override suspend fun inviteInfo(): app.model.InviteInfo = user.fetchInviteInfo().unwrap().toInviteInfo()

    override suspend fun cancelOrder(tradeNo: String): Boolean =
        user.cancelOrder(com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bCancelOrderRequest(tradeNo)).unwrap()

    override suspend fun orders(): List<model.ProductInfo> =
        user.fetchOrders().unwrap().map { ResponseParsersKt.toProductDetail(it) }

    override suspend fun orderDetail(tradeNo: String): model.ProductInfo =
        ResponseParsersKt.toProductSummary(user.fetchOrderDetail(tradeNo).unwrap())

    /**
     * This flavour's PlanApi is read through fetchPlans, then mapped with the same
     * toAccountProfile as xboard.
     */
    override suspend fun plans(): List<model.AccountProfile> =
        planApi.fetchPlans().unwrap().map { ResponseParsersKt.toAccountProfile(it) }

    /**
     * As in the xboard flavour, the checkout answer is not unwrapped.
     */
    override suspend fun checkout(tradeNo: String, method: Int): kotlinx.serialization.json.JsonElement =
        user.checkoutOrder(com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bCheckoutRequest(tradeNo, method))

    /**
     * The coupon data is converted by toInfo, with no defaults applied here, unlike the xboard
     * flavour.
     */
    override suspend fun checkCoupon(code: String, planId: Int?): app.model.CouponCheckResult =
        user.checkCoupon(com.alvetix.gta.data.remote.adapter.xiaov2b.CouponCheckRequest(code, planId)).unwrap().toInfo()

    override suspend fun saveOrder(planId: Int, period: String, couponCode: String?): String =
        user.saveOrder(com.alvetix.gta.data.remote.adapter.xiaov2b.CreateOrderRequest(planId, period, couponCode)).unwrap()

    override suspend fun paymentMethods(): List<app.model.PaymentMethod> =
        user.fetchPaymentMethods().unwrap().map { app.model.PaymentMethod(it.id, it.name, it.payment, it.icon) }

    /**
     * The commission transfer goes through transferBalance and returns the panel's Boolean.
     */
    override suspend fun transferCommission(amount: Int): Boolean =
        user.transferBalance(com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bTransferRequest(amount)).unwrap()

    /**
     * The same single first page of 50 tickets as the xboard flavour.
     */
    override suspend fun tickets(): JsonElement = user.fetchTickets(1, 50).unwrap()

    override suspend fun ticket(id: Int): JsonElement = user.fetchTicket(id).unwrap()

    override suspend fun saveTicket(subject: String, level: Int, message: String): JsonElement =
        user.saveTicket(com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bTicketCreateRequest(subject, level, message)).unwrap()

    override suspend fun replyTicket(id: Int, message: String): JsonElement =
        user.replyTicket(com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bTicketReplyRequest(id, message)).unwrap()

    override suspend fun closeTicket(id: Int): Boolean =
        user.closeTicket(com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bTicketIdRequest(id)).unwrap()

    override suspend fun notices(current: Int, pageSize: Int): List<AssetHandler> = user.fetchNotices(current, pageSize).unwrap()

    /**
     * The invite-code call here is saveInviteCode, whose Boolean isLoggedIn passes on.
     */
    override suspend fun saveInvite(): Boolean = user.saveInviteCode().unwrap()

    override suspend fun commissions(current: Int, pageSize: Int): List<XboardCommissionData> =
        user.fetchInviteDetails(current, pageSize).unwrap()

    override suspend fun withdrawCommission(method: String, account: String): Boolean =
        user.withdrawTicket(com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bWithdrawRequest(method, account)).unwrap()

    override suspend fun trafficLog(): JsonElement = user.fetchTrafficLog().unwrap()

    override suspend fun servers() = user.fetchServers().unwrap()

    override suspend fun subscribe() = user.fetchSubscribe().unwrap()

}
