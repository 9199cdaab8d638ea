/*
 * Declares the sign-in side calls: site config, email code, registration, login and password
 * reset. Each method is tied to a path string, and both register and login expect an
 * XiaoV2bLoginData inside XiaoV2bResponse.
 */
package com.alvetix.gta.data.remote.adapter.xiaov2b;

public interface XiaoV2bPassportService {

    @retrofit2.http.GET("guest/comm/config")
    Object fetchGuestConfig(kotlin.coroutines.Continuation<? super XiaoV2bResponse<XiaoV2bSiteConfig>> continuation);

    @retrofit2.http.POST("passport/comm/sendEmailVerify")
    Object sendEmailVerify(@retrofit2.http.Body XiaoV2bSendCodeRequest request, kotlin.coroutines.Continuation<? super XiaoV2bResponse<Boolean>> continuation);

    @retrofit2.http.POST("passport/auth/register")
    Object register(@retrofit2.http.Body XiaoV2bRegisterRequest request, kotlin.coroutines.Continuation<? super XiaoV2bResponse<XiaoV2bLoginData>> continuation);

    @retrofit2.http.POST("passport/auth/login")
    Object login(@retrofit2.http.Body com.app.gta.data.remote.adapter.xboard.XboardLoginRequest request, kotlin.coroutines.Continuation<? super XiaoV2bResponse<XiaoV2bLoginData>> continuation);

    @retrofit2.http.POST("passport/auth/forget")
    Object forgetPassword(@retrofit2.http.Body XiaoV2bForgotRequest request, kotlin.coroutines.Continuation<? super XiaoV2bResponse<Boolean>> continuation);
}
