/*
 * Declares the sign-in side calls: site config, email code, registration, login and password
 * reset. Each method is tied to a path string, and both register and login expect an
 * XiaoV2bLoginData inside XiaoV2bResponse.
 */
package com.alvetix.gta.data.remote.adapter.xiaov2b;

public interface XiaoV2bPassportService {

    @L5.f_2("guest/comm/config")
    Object fetchGuestConfig(U3.c_2<? super XiaoV2bResponse<XiaoV2bSiteConfig>> continuation);

    @L5.o_2("passport/comm/sendEmailVerify")
    Object sendEmailVerify(@L5.a_2 XiaoV2bSendCodeRequest request, U3.c_2<? super XiaoV2bResponse<Boolean>> continuation);

    @L5.o_2("passport/auth/register")
    Object register(@L5.a_2 XiaoV2bRegisterRequest request, U3.c_2<? super XiaoV2bResponse<XiaoV2bLoginData>> continuation);

    @L5.o_2("passport/auth/login")
    Object login(@L5.a_2 LoginRequest request, U3.c_2<? super XiaoV2bResponse<XiaoV2bLoginData>> continuation);

    @L5.o_2("passport/auth/forget")
    Object forgetPassword(@L5.a_2 XiaoV2bForgotRequest request, U3.c_2<? super XiaoV2bResponse<Boolean>> continuation);
}
