/*
 * Declares the signed-in user's HTTP endpoints as Retrofit suspend functions, covering servers,
 * subscription, notices, traffic, sessions, invites, orders, payments, coupons, tickets and
 * profile changes. Most calls deliver the decoded payload inside ErrorPolicy. checkoutOrder
 * instead yields a bare JsonElement, and fetchSubscriptionContent yields a raw
 * Response<ResponseBody>, so the caller reads the status and headers itself. Request bodies are
 * the serializable request classes of this package, such as WithdrawRequest, CancelOrderRequest
 * and ChangePasswordRequest. Java callers that omit fetchTickets arguments go through
 * DefaultImpls, which fills in the defaults and then calls the interface method.
 */
package com.app.gta.data.remote.adapter.xboard;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Each method is a Kotlin suspend function as seen from Java: the trailing Continuation receives
 * the result, and the declared Object return is either that result or the coroutine suspension
 * marker, so callers must not cast it directly. Paths are relative and resolve against the base
 * URL of the Retrofit instance that builds this interface. fetchTickets and fetchTicket use the
 * same path and differ only in their query parameters: current and page_size versus id.
 * fetchSubscriptionContent sends the etag argument as If-None-Match, so the reply can be a 304
 * with no body, and the caller has to check the status.
 */
public interface UserApi {

    // 服务器列表
    @GET("user/server/fetch")
    public abstract Object fetchServers(Continuation<? super ErrorPolicy<java.util.List<SessionBinder>>> continuation);

    // 订阅信息
    @GET("user/getSubscribe")
    public abstract Object fetchSubscribe(Continuation<? super ErrorPolicy<kotlinx.serialization.json.JsonElement>> continuation);

    // 公告列表
    @GET("user/notice/fetch")
    public abstract Object fetchNotices(@Query("current")
    int current, @Query("pageSize")
    int size, Continuation<? super ErrorPolicy<java.util.List<AssetHandler>>> continuation);

    // 获取流量明细
    @GET("user/stat/getTrafficLog")
    public abstract Object fetchTrafficLog(Continuation<? super ErrorPolicy<kotlinx.serialization.json.JsonElement>> continuation);

    // 获取会话
    @GET("user/getActiveSession")
    public abstract Object fetchActiveSessions(@Header("Authorization")
    String auth, Continuation<? super ErrorPolicy<kotlinx.serialization.json.JsonElement>> continuation);

    // 删除会话
    @POST("user/removeActiveSession")
    public abstract Object removeActiveSession(@Header("Authorization")
    String auth, @Body
    ListHeader body, Continuation<? super ErrorPolicy<java.lang.Boolean>> continuation);

    // 转账
    @POST("user/transfer")
    public abstract Object transfer(@Body
    TransferRequest body, Continuation<? super ErrorPolicy<java.lang.Boolean>> continuation);

    // 邀请明细
    @GET("user/invite/details")
    public abstract Object fetchInviteDetails(@Query("current")
    int current, @Query("page_size")
    int size, Continuation<? super ErrorPolicy<java.util.List<XboardCommissionData>>> continuation);

    // 修改密码
    @POST("user/changePassword")
    public abstract Object changePassword(@Body
    ChangePasswordRequest body, Continuation<? super ErrorPolicy<java.lang.Boolean>> continuation);

    // 更新用户
    @POST("user/update")
    public abstract Object updateUser(@Body
    UpdateUserRequest body, Continuation<? super ErrorPolicy<java.lang.Boolean>> continuation);

    // 获取用户信息
    @GET("user/info")
    public abstract Object fetchUserInfo(Continuation<? super ErrorPolicy<UserInfoData>> continuation);

    // 获取邀请信息
    @GET("user/invite/fetch")
    public abstract Object fetchInviteInfo(Continuation<? super ErrorPolicy<XboardInviteData>> continuation);

    // 生成邀请码
    @GET("user/invite/save")
    public abstract Object saveInvite(Continuation<? super ErrorPolicy<java.lang.Boolean>> continuation);

    // 获取订单列表
    @GET("user/order/fetch")
    public abstract Object fetchOrders(Continuation<? super ErrorPolicy<java.util.List<ProductItem>>> continuation);

    // 获取订单详情
    @GET("user/order/detail")
    public abstract Object fetchOrderDetail(@Query("trade_no")
    String tradeNo, Continuation<? super ErrorPolicy<ProductListItem>> continuation);

    // 创建订单
    @POST("user/order/save")
    public abstract Object saveOrder(@Body
    XboardCreateOrderRequest body, Continuation<? super ErrorPolicy<java.lang.String>> continuation);

    // 结账
    @POST("user/order/checkout")
    public abstract Object checkoutOrder(@Body
    XboardCheckoutRequest body, Continuation<? super kotlinx.serialization.json.JsonElement> continuation);

    // 支付方式
    @GET("user/order/getPaymentMethod")
    public abstract Object fetchPaymentMethods(Continuation<? super ErrorPolicy<java.util.List<XboardPaymentMethodData>>> continuation);

    // 检查优惠券
    @POST("user/coupon/check")
    public abstract Object checkCoupon(@Body
    XboardCouponCheckRequest body, Continuation<? super ErrorPolicy<XboardCouponData>> continuation);

    // 取消订单
    @POST("user/order/cancel")
    public abstract Object cancelOrder(@Body
    CancelOrderRequest body, Continuation<? super ErrorPolicy<java.lang.Boolean>> continuation);

    // 获取工单列表
    @GET("user/ticket/fetch")
    public abstract Object fetchTickets(@Query("current")
    int current, @Query("page_size")
    int size, Continuation<? super ErrorPolicy<kotlinx.serialization.json.JsonElement>> continuation);

    // 获取工单详情
    @GET("user/ticket/fetch")
    public abstract Object fetchTicket(@Query("id")
    int id, Continuation<? super ErrorPolicy<kotlinx.serialization.json.JsonElement>> continuation);

    // 创建工单
    @POST("user/ticket/save")
    public abstract Object saveTicket(@Body
    XboardTicketCreateRequest body, Continuation<? super ErrorPolicy<kotlinx.serialization.json.JsonElement>> continuation);

    // 回复工单
    @POST("user/ticket/reply")
    public abstract Object replyTicket(@Body
    TicketReplyRequest body, Continuation<? super ErrorPolicy<kotlinx.serialization.json.JsonElement>> continuation);

    // 关闭工单
    @POST("user/ticket/close")
    public abstract Object closeTicket(@Body
    TicketIdRequest body, Continuation<? super ErrorPolicy<java.lang.Boolean>> continuation);

    // 申请提现
    @POST("user/ticket/withdraw")
    public abstract Object withdrawTicket(@Body
    WithdrawRequest body, Continuation<? super ErrorPolicy<java.lang.Boolean>> continuation);

    // 订阅内容
    @GET("client/subscribe")
    @Headers({"User-Agent: ClashMetaForAndroid/2.11.32", "X-Pandora-Core-Types: hy3,fless,fraw,fraw-media"})
    public abstract Object fetchSubscriptionContent(@Query("token")
    String token, @Header("If-None-Match")
    String etag, Continuation<? super Response<ResponseBody>> continuation);

    // fetchTickets 的默认参数：current = 1，size = 50
    public static abstract class DefaultImpls {

        /**
         * Applies fetchTickets' default arguments: bit 1 of mask marks current as omitted, and bit
         * 2 marks size as omitted; any value passed for an omitted argument is ignored. For
         * example, mask = 2 with current = 4 ends in fetchTickets(4, 50, continuation), and mask =
         * 3 ends in fetchTickets(1, 50, continuation).
         */
        public static Object fetchTickets$default(UserApi api, int current, int size, Continuation continuation, int mask, Object superCallMarker) {
            // A non-null marker signals a super call, for which defaults cannot be filled in here,
            // so the call fails at once instead of reaching the server.
            if (superCallMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchTickets");
            }
            // The two bit tests are independent, so either default can apply on its own.
            if ((mask & 1) != 0) {
                current = 1;
            }
            if ((mask & 2) != 0) {
                size = 50;
            }
            // Delegates to the interface method, so the Retrofit implementation behind api
            // performs the request, and its result or suspension marker is returned unchanged.
            return api.fetchTickets(current, size, continuation);
        }
    }
}
