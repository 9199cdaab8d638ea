/*
 * Declares the account-side calls as one interface. Each method carries a path string such as
 * user/info in its annotation and ends with a continuation parameter typed by the expected result.
 * Most results come wrapped in XiaoV2bResponse, but fetchClientSubscription and checkoutOrder are
 * typed differently. Request bodies are the request classes in this package, and DefaultImpls
 * supplies the paging defaults for fetchTickets.
 */
package com.alvetix.gta.data.remote.adapter.xiaov2b;

import J5.U_2;

import java.util.List;
import java.util.Map;

public interface XiaoV2bUserService {

    @L5.o_2("user/ticket/withdraw")
    Object withdrawTicket(@L5.a_2 XiaoV2bWithdrawRequest request, U3.c_2<? super XiaoV2bResponse<Boolean>> continuation);

    /**
     * This call differs from the others in three ways. Its annotations pin two fixed header
     * strings, the token and the If-None-Match value arrive as arguments, and its result is typed
     * U_2<I4.G_2> instead of XiaoV2bResponse, so it is read without that wrapper.
     */
    @L5.f_2("client/subscribe")
    @L5.k_2({"User-Agent: ClashMetaForAndroid/2.11.32", "X-Pandora-Core-Types: hy3,fless,fraw,fraw-media"})
    Object fetchClientSubscription(@L5.t_2("token") String token, @L5.i_2("If-None-Match") String ifNoneMatch, U3.c_2<? super U_2<I4.G_2>> continuation);

    @L5.f_2("user/invite/save")
    Object saveInviteCode(U3.c_2<? super XiaoV2bResponse<Boolean>> continuation);

    /**
     * Shares the path user/ticket/fetch with fetchTickets. This overload sends only id, while
     * fetchTickets sends current and page_size, so the parameter names alone tell the two calls
     * apart.
     */
    @L5.f_2("user/ticket/fetch")
    Object fetchTicket(@L5.t_2("id") int id, U3.c_2<? super XiaoV2bResponse<kotlinx.serialization.json.JsonElement>> continuation);

    @L5.f_2("user/server/fetch")
    Object fetchServers(U3.c_2<? super XiaoV2bResponse<List<ServerNode>>> continuation);

    @L5.f_2("user/stat/getTrafficLog")
    Object fetchTrafficLog(U3.c_2<? super XiaoV2bResponse<kotlinx.serialization.json.JsonElement>> continuation);

    @L5.f_2("user/order/fetch")
    Object fetchOrders(U3.c_2<? super XiaoV2bResponse<List<OrderItem>>> continuation);

    @L5.f_2("user/order/detail")
    Object fetchOrderDetail(@L5.t_2("trade_no") String tradeNo, U3.c_2<? super XiaoV2bResponse<OrderDetail>> continuation);

    @L5.f_2("user/order/getPaymentMethod")
    Object fetchPaymentMethods(U3.c_2<? super XiaoV2bResponse<List<PaymentMethod>>> continuation);

    @L5.o_2("user/ticket/save")
    Object saveTicket(@L5.a_2 XiaoV2bTicketCreateRequest request, U3.c_2<? super XiaoV2bResponse<kotlinx.serialization.json.JsonElement>> continuation);

    /**
     * The page size parameter here is named pageSize, while fetchInviteDetails and fetchTickets
     * use page_size. Keep each spelling exactly as written when editing.
     */
    @L5.f_2("user/notice/fetch")
    Object fetchNotices(@L5.t_2("current") int current, @L5.t_2("pageSize") int pageSize, U3.c_2<? super XiaoV2bResponse<List<Notice>>> continuation);

    @L5.f_2("user/invite/details")
    Object fetchInviteDetails(@L5.t_2("current") int current, @L5.t_2("page_size") int pageSize, U3.c_2<? super XiaoV2bResponse<List<InviteDetail>>> continuation);

    @L5.f_2("user/invite/fetch")
    Object fetchInviteInfo(U3.c_2<? super XiaoV2bResponse<XiaoV2bInviteData>> continuation);

    @L5.f_2("user/info")
    Object fetchUserInfo(U3.c_2<? super XiaoV2bResponse<XiaoV2bUserInfoData>> continuation);

    @L5.f_2("user/ticket/fetch")
    Object fetchTickets(@L5.t_2("current") int current, @L5.t_2("page_size") int pageSize, U3.c_2<? super XiaoV2bResponse<kotlinx.serialization.json.JsonElement>> continuation);

    @L5.f_2("user/getSubscribe")
    Object fetchSubscribe(U3.c_2<? super XiaoV2bResponse<Subscription>> continuation);

    /**
     * The caller passes the Authorization value in for this call and for removeActiveSession. No
     * other method here takes such an argument.
     */
    @L5.f_2("user/getActiveSession")
    Object fetchActiveSessions(@L5.i_2("Authorization") String authorization, U3.c_2<? super XiaoV2bResponse<Map<String, Object>>> continuation);

    @L5.o_2("user/update")
    Object updateUser(@L5.a_2 XiaoV2bUpdateUserRequest request, U3.c_2<? super XiaoV2bResponse<Boolean>> continuation);

    @L5.o_2("user/ticket/close")
    Object closeTicket(@L5.a_2 XiaoV2bTicketIdRequest request, U3.c_2<? super XiaoV2bResponse<Boolean>> continuation);

    @L5.o_2("user/ticket/reply")
    Object replyTicket(@L5.a_2 XiaoV2bTicketReplyRequest request, U3.c_2<? super XiaoV2bResponse<kotlinx.serialization.json.JsonElement>> continuation);

    @L5.o_2("user/order/save")
    Object saveOrder(@L5.a_2 CreateOrderRequest request, U3.c_2<? super XiaoV2bResponse<String>> continuation);

    @L5.o_2("user/coupon/check")
    Object checkCoupon(@L5.a_2 CouponCheckRequest request, U3.c_2<? super XiaoV2bResponse<CouponData>> continuation);

    @L5.o_2("user/order/cancel")
    Object cancelOrder(@L5.a_2 XiaoV2bCancelOrderRequest request, U3.c_2<? super XiaoV2bResponse<Boolean>> continuation);

    @L5.o_2("user/transfer")
    Object transferBalance(@L5.a_2 XiaoV2bTransferRequest request, U3.c_2<? super XiaoV2bResponse<Boolean>> continuation);

    @L5.o_2("user/changePassword")
    Object changePassword(@L5.a_2 XiaoV2bChangePasswordRequest request, U3.c_2<? super XiaoV2bResponse<Boolean>> continuation);

    @L5.o_2("user/removeActiveSession")
    Object removeActiveSession(@L5.i_2("Authorization") String authorization, @L5.a_2 XiaoV2bRemoveSessionRequest request, U3.c_2<? super XiaoV2bResponse<Boolean>> continuation);

    /**
     * This is the only call whose continuation expects a bare JsonElement instead of an
     * XiaoV2bResponse, so its result has no wrapper to unpack.
     */
    @L5.o_2("user/order/checkout")
    Object checkoutOrder(@L5.a_2 XiaoV2bCheckoutRequest request, U3.c_2<? super kotlinx.serialization.json.JsonElement> continuation);

    /**
     * Holds the helper used when fetchTickets is called with some of its arguments omitted.
     */
    public static abstract class DefaultImpls {
        // Applies the default paging (page 1, 50 per page) for the bits set in defaultMask.
        public static Object fetchTickets$default(XiaoV2bUserService service, int current, int pageSize, U3.c_2 continuation, int defaultMask, Object superCall) {
            // A non-null superCall is always rejected, so the helper only serves direct calls on a
            // service instance.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchTickets");
            }
            // Each mask bit replaces one argument. Mask 1 gives current=1 with the caller's
            // pageSize, mask 2 keeps current and sets pageSize=50, mask 3 gives (1, 50), and mask
            // 0 passes both through unchanged.
            if ((defaultMask & 1) != 0) {
                current = 1;
            }
            if ((defaultMask & 2) != 0) {
                pageSize = 50;
            }
            return service.fetchTickets(current, pageSize, continuation);
        }
    }
}
