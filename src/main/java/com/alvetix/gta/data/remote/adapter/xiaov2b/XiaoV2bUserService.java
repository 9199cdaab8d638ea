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

    @retrofit2.http.POST("user/ticket/withdraw")
    Object withdrawTicket(@retrofit2.http.Body XiaoV2bWithdrawRequest request, kotlin.coroutines.Continuation<? super XiaoV2bResponse<Boolean>> continuation);

    /**
     * This call differs from the others in three ways. Its annotations pin two fixed header
     * strings, the token and the If-None-Match value arrive as arguments, and its result is typed
     * U_2<I4.G_2> instead of XiaoV2bResponse, so it is read without that wrapper.
     */
    @retrofit2.http.GET("client/subscribe")
    @retrofit2.http.Headers({"User-Agent: ClashMetaForAndroid/2.11.32", "X-Pandora-Core-Types: hy3,fless,fraw,fraw-media"})
    Object fetchClientSubscription(@retrofit2.http.Query("token") String token, @retrofit2.http.Header("If-None-Match") String ifNoneMatch, kotlin.coroutines.Continuation<? super U_2<I4.G_2>> continuation);

    @retrofit2.http.GET("user/invite/save")
    Object saveInviteCode(kotlin.coroutines.Continuation<? super XiaoV2bResponse<Boolean>> continuation);

    /**
     * Shares the path user/ticket/fetch with fetchTickets. This overload sends only id, while
     * fetchTickets sends current and page_size, so the parameter names alone tell the two calls
     * apart.
     */
    @retrofit2.http.GET("user/ticket/fetch")
    Object fetchTicket(@retrofit2.http.Query("id") int id, kotlin.coroutines.Continuation<? super XiaoV2bResponse<kotlinx.serialization.json.JsonElement>> continuation);

    @retrofit2.http.GET("user/server/fetch")
    Object fetchServers(kotlin.coroutines.Continuation<? super XiaoV2bResponse<List<com.app.gta.data.remote.adapter.xboard.SessionBinder>>> continuation);

    @retrofit2.http.GET("user/stat/getTrafficLog")
    Object fetchTrafficLog(kotlin.coroutines.Continuation<? super XiaoV2bResponse<kotlinx.serialization.json.JsonElement>> continuation);

    @retrofit2.http.GET("user/order/fetch")
    Object fetchOrders(kotlin.coroutines.Continuation<? super XiaoV2bResponse<List<com.app.gta.data.remote.adapter.xboard.ProductItem>>> continuation);

    @retrofit2.http.GET("user/order/detail")
    Object fetchOrderDetail(@retrofit2.http.Query("trade_no") String tradeNo, kotlin.coroutines.Continuation<? super XiaoV2bResponse<com.app.gta.data.remote.adapter.xboard.ProductListItem>> continuation);

    @retrofit2.http.GET("user/order/getPaymentMethod")
    Object fetchPaymentMethods(kotlin.coroutines.Continuation<? super XiaoV2bResponse<List<com.app.gta.data.remote.adapter.xboard.XboardPaymentMethodData>>> continuation);

    @retrofit2.http.POST("user/ticket/save")
    Object saveTicket(@retrofit2.http.Body XiaoV2bTicketCreateRequest request, kotlin.coroutines.Continuation<? super XiaoV2bResponse<kotlinx.serialization.json.JsonElement>> continuation);

    /**
     * The page size parameter here is named pageSize, while fetchInviteDetails and fetchTickets
     * use page_size. Keep each spelling exactly as written when editing.
     */
    @retrofit2.http.GET("user/notice/fetch")
    Object fetchNotices(@retrofit2.http.Query("current") int current, @retrofit2.http.Query("pageSize") int pageSize, kotlin.coroutines.Continuation<? super XiaoV2bResponse<List<com.app.gta.data.remote.adapter.xboard.AssetHandler>>> continuation);

    @retrofit2.http.GET("user/invite/details")
    Object fetchInviteDetails(@retrofit2.http.Query("current") int current, @retrofit2.http.Query("page_size") int pageSize, kotlin.coroutines.Continuation<? super XiaoV2bResponse<List<com.app.gta.data.remote.adapter.xboard.XboardCommissionData>>> continuation);

    @retrofit2.http.GET("user/invite/fetch")
    Object fetchInviteInfo(kotlin.coroutines.Continuation<? super XiaoV2bResponse<XiaoV2bInviteData>> continuation);

    @retrofit2.http.GET("user/info")
    Object fetchUserInfo(kotlin.coroutines.Continuation<? super XiaoV2bResponse<XiaoV2bUserInfoData>> continuation);

    @retrofit2.http.GET("user/ticket/fetch")
    Object fetchTickets(@retrofit2.http.Query("current") int current, @retrofit2.http.Query("page_size") int pageSize, kotlin.coroutines.Continuation<? super XiaoV2bResponse<kotlinx.serialization.json.JsonElement>> continuation);

    @retrofit2.http.GET("user/getSubscribe")
    Object fetchSubscribe(kotlin.coroutines.Continuation<? super XiaoV2bResponse<kotlinx.serialization.json.JsonElement>> continuation);

    /**
     * The caller passes the Authorization value in for this call and for removeActiveSession. No
     * other method here takes such an argument.
     */
    @retrofit2.http.GET("user/getActiveSession")
    Object fetchActiveSessions(@retrofit2.http.Header("Authorization") String authorization, kotlin.coroutines.Continuation<? super XiaoV2bResponse<Map<String, Object>>> continuation);

    @retrofit2.http.POST("user/update")
    Object updateUser(@retrofit2.http.Body XiaoV2bUpdateUserRequest request, kotlin.coroutines.Continuation<? super XiaoV2bResponse<Boolean>> continuation);

    @retrofit2.http.POST("user/ticket/close")
    Object closeTicket(@retrofit2.http.Body XiaoV2bTicketIdRequest request, kotlin.coroutines.Continuation<? super XiaoV2bResponse<Boolean>> continuation);

    @retrofit2.http.POST("user/ticket/reply")
    Object replyTicket(@retrofit2.http.Body XiaoV2bTicketReplyRequest request, kotlin.coroutines.Continuation<? super XiaoV2bResponse<kotlinx.serialization.json.JsonElement>> continuation);

    @retrofit2.http.POST("user/order/save")
    Object saveOrder(@retrofit2.http.Body CreateOrderRequest request, kotlin.coroutines.Continuation<? super XiaoV2bResponse<String>> continuation);

    @retrofit2.http.POST("user/coupon/check")
    Object checkCoupon(@retrofit2.http.Body CouponCheckRequest request, kotlin.coroutines.Continuation<? super XiaoV2bResponse<CouponData>> continuation);

    @retrofit2.http.POST("user/order/cancel")
    Object cancelOrder(@retrofit2.http.Body XiaoV2bCancelOrderRequest request, kotlin.coroutines.Continuation<? super XiaoV2bResponse<Boolean>> continuation);

    @retrofit2.http.POST("user/transfer")
    Object transferBalance(@retrofit2.http.Body XiaoV2bTransferRequest request, kotlin.coroutines.Continuation<? super XiaoV2bResponse<Boolean>> continuation);

    @retrofit2.http.POST("user/changePassword")
    Object changePassword(@retrofit2.http.Body XiaoV2bChangePasswordRequest request, kotlin.coroutines.Continuation<? super XiaoV2bResponse<Boolean>> continuation);

    @retrofit2.http.POST("user/removeActiveSession")
    Object removeActiveSession(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Body XiaoV2bRemoveSessionRequest request, kotlin.coroutines.Continuation<? super XiaoV2bResponse<Boolean>> continuation);

    /**
     * This is the only call whose continuation expects a bare JsonElement instead of an
     * XiaoV2bResponse, so its result has no wrapper to unpack.
     */
    @retrofit2.http.POST("user/order/checkout")
    Object checkoutOrder(@retrofit2.http.Body XiaoV2bCheckoutRequest request, kotlin.coroutines.Continuation<? super kotlinx.serialization.json.JsonElement> continuation);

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
