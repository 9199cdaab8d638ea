/*
 * Declares the endpoints used before sign-in, namely email verification codes, registration,
 * login, password reset and the public site config. They are Retrofit suspend functions whose
 * results arrive wrapped in ErrorPolicy. Registration and login both yield XboardLoginData.
 */
package com.app.gta.data.remote.adapter.xboard;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * No method here takes an Authorization header, unlike the session calls of UserApi.
 */
public interface GuestAuthApi {

    // 邮箱验证码
    @POST("passport/comm/sendEmailVerify")
    public abstract Object sendEmailVerify(@Body
    com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bSendCodeRequest body, Continuation<? super ErrorPolicy<Boolean>> continuation);

    // 注册
    @POST("passport/auth/register")
    public abstract Object register(@Body
    XboardRegisterRequest body, Continuation<? super ErrorPolicy<XboardLoginData>> continuation);

    // 登录
    @POST("passport/auth/login")
    public abstract Object login(@Body
    XboardLoginRequest body, Continuation<? super ErrorPolicy<XboardLoginData>> continuation);

    // 重置密码
    @POST("passport/auth/forget")
    public abstract Object forgetPassword(@Body
    XboardForgotRequest body, Continuation<? super ErrorPolicy<Boolean>> continuation);

    // 访客接口
    @GET("guest/comm/config")
    public abstract Object fetchGuestConfig(Continuation<? super ErrorPolicy<XboardSiteConfig>> continuation);
}
