/*
 * Declares the remote operations the app calls: support tickets, notices, account, orders,
 * configuration, coupons and sign-in or registration. Each method takes a trailing $completion
 * argument typed with the value it produces and returns Object, so the caller gets its result
 * through that argument. Implementations are not shown here, so the methods carry no ordering
 * rules. DefaultImpls supplies the default page arguments for fetchNotices.
 */
package app.ticket;

import api.Profile;
import api.Order;
import api.Announcement;
import api.AppConfig;
import model.UserInfo;
import api.TicketCreation;
import app.probe.ProbeResult;
import api.CouponResult;
import api.TicketDetail;

import java.util.List;

import kotlin.Unit;

import app.model.ItemDetail;
import model.Faq;
import app.model.ServerEntry;
import app.model.Notice;
import app.model.CommissionRecord;
import app.model.InviteInfo;
import app.model.RegisterConfig;
import app.model.VerifyPurpose;

import app.subscription2.AuthResult;
import app.model.CheckoutResult;
import app.model.CouponCheckResult;
import app.model.CreateOrderResult;
import app.model.OrderInfo;
import app.model.PaymentMethod;
import app.model.PlanInfo;

import dto.OrderResponse;

import com.alvetix.gta.data.remote.ApiException;

public interface TicketService {
    /**
     * The level and the subject and message text go to the server as given; nothing here checks
     * their range or content.
     */
    Object createTicket(int level, String subject, String message, U3.c_2<? super TicketCreation> $completion);

    Object fetchAccount(U3.c_2<? super InviteInfo> $completion);

    Object fetchAnnouncements(U3.c_2<? super List<Announcement>> $completion);

    Object fetchBanners(U3.c_2<? super List<Profile>> $completion);

    Object fetchCategories(U3.c_2<? super List<ServerEntry>> $completion);

    Object fetchConfig(U3.c_2<? super AppConfig> $completion);

    Object fetchFaqs(U3.c_2<? super List<Faq>> $completion);

    /**
     * Page and pageSize have no bounds here; callers that omit them get their values from
     * DefaultImpls.
     */
    Object fetchNotices(int page, int pageSize, U3.c_2<? super List<Notice>> $completion);

    Object fetchOrders(U3.c_2<? super List<Order>> $completion);

    /**
     * One of only two methods that declare ApiException, so callers must handle it as a checked
     * exception.
     */
    Object fetchProfile(String productId, U3.c_2<? super Profile> $completion) throws ApiException;

    Object fetchTicket(int ticketId, U3.c_2<? super ItemDetail> $completion);

    Object fetchUserInfo(U3.c_2<? super UserInfo> $completion);

    Object isLoggedIn(U3.c_2<? super Boolean> $completion);

    Object loadSummary(U3.c_2<? super RegisterConfig> $completion);

    Object loadTickets(U3.c_2<? super List<ItemDetail>> $completion);

    /**
     * Login yields an AuthResult, while register and signIn yield a ProbeResult, so their callers
     * handle different result types.
     */
    Object login(String email, String password, U3.c_2<? super AuthResult> $completion);

    Object markNoticeRead(String noticeId, U3.c_2<? super Unit> $completion);

    Object changePassword(String oldPassword, String newPassword, U3.c_2<? super Unit> $completion);

    Object dismissNotice(String noticeId, U3.c_2<? super Unit> $completion);

    Object redeemCoupon(String coupon, int productId, U3.c_2<? super CouponResult> $completion);

    /**
     * Takes the code and the invite code together with the credentials; any check that links it to
     * verifyCode is left to the implementation.
     */
    Object register(String email, String password, String code, String inviteCode, U3.c_2<? super ProbeResult> $completion);

    Object deleteTicket(int ticketId, U3.c_2<? super Unit> $completion);

    Object saveAddress(String address, VerifyPurpose purpose, U3.c_2<? super Unit> $completion);

    /**
     * Despite its name, this yields CommissionRecord entries for a product id and page, not
     * tickets.
     */
    Object searchTickets(int productId, int page, U3.c_2<? super List<CommissionRecord>> $completion);

    Object submitRating(String type, int id, String rating, U3.c_2<? super Unit> $completion);

    Object submitFeedback(String subject, String message, String contact, U3.c_2<? super Unit> $completion);

    Object checkTicketStatus(int ticketId, U3.c_2<? super Boolean> $completion);

    Object updateStatus(int ticketId, String status, U3.c_2<? super Unit> $completion);

    Object verifyCode(String email, String code, U3.c_2<? super Boolean> $completion);

    Object setNotificationsEnabled(boolean enabled, U3.c_2<? super Unit> $completion);

    Object setPushEnabled(boolean enabled, U3.c_2<? super Unit> $completion);

    /**
     * Takes totalPages as a String and page as a nullable Integer, so null can be passed for the
     * page; it also declares ApiException.
     */
    Object getTicketDetail(String totalPages, Integer page, U3.c_2<? super TicketDetail> $completion) throws ApiException;

    Object signIn(String email, String password, U3.c_2<? super ProbeResult> $completion);

    // ---- orders and plans (ApiRepository) ----

    /** The order with this trade number (user/order/detail). */
    Object submitTicket(String tradeNo, U3.c_2<? super OrderInfo> $completion);

    /** Cancels the order with this trade number (user/order/cancel); true when the panel did. */
    Object reserveToken(String tradeNo, U3.c_2<? super Boolean> $completion);

    /** Checks a coupon code against a plan (user/coupon/check); the plan id may be null. */
    Object bindAccount(String couponCode, Integer planId, U3.c_2<? super CouponCheckResult> $completion);

    /** Creates an order for a plan and period with an optional coupon code (user/order/save). */
    Object adjustBalance(int planId, String period, String couponCode, U3.c_2<? super CreateOrderResult> $completion);

    /** The payment methods the panel offers (user/order/getPaymentMethod). */
    Object getTopUpInfo(U3.c_2<? super List<PaymentMethod>> $completion);

    /** The account's orders (user/order/fetch). */
    Object getSubscriptionInfo(U3.c_2<? super List<OrderResponse>> $completion);

    /** Checks out an order with a payment method (user/order/checkout). */
    Object payOrderByBalance(int method, String tradeNo, U3.c_2<? super CheckoutResult> $completion);

    /** The plans on sale (user/plan/fetch). */
    Object getPlanOptions(U3.c_2<? super List<PlanInfo>> $completion);

    /** Moves an amount of invite commission, in cents, to the account balance (user/transfer). */
    Object transfer(int amount, U3.c_2<? super Boolean> $completion);

    /** Files a withdrawal of the invite commission to an account of a method (user/ticket/withdraw). */
    Object withdraw(String method, String account, U3.c_2<? super Boolean> $completion);

    /** The account's traffic log (user/stat/getTrafficLog). */
    Object fetchTrafficLog(U3.c_2<? super List<app.model.TrafficEntry>> $completion);

    /**
     * Holds the default-argument entry for fetchNotices, for callers that leave out page or
     * pageSize.
     */
    abstract class DefaultImpls {
        public static Object fetchNotices$default(TicketService ticketService, int page, int pageSize, U3.c_2 continuation, int mask, Object handler) {
            // A non-null handler means a super call with defaults, which this entry refuses.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchNotices");
            }
            // Bit 1 of mask means page was omitted, and bit 2 means pageSize was omitted. For
            // example, mask 3 calls fetchNotices(1, 20, continuation), and mask 2 keeps the given
            // page but uses size 20.
            if ((mask & 1) != 0) {
                page = 1;
            }
            if ((mask & 2) != 0) {
                pageSize = 20;
            }
            return ticketService.fetchNotices(page, pageSize, continuation);
        }
    }
}
