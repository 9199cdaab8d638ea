/*
 * Declares the remote calls under a user path, each taking prefix as its first argument to fill
 * the {p} placeholder. The paths cover gift card redemption, sessions, the Telegram link (get,
 * bind, unbind), orders and their preview, and subscriptions by numeric id. Each call delivers its
 * result wrapped in GvResponse and typed with a model from this package, such as GvTelegram for
 * the get call and GvTelegramBind for bind.
 */
package com.alvetix.gta.data.remote.adapter.gvboard;

import L5.o_2;
import L5.p_2;
import L5.s_2;

import java.util.List;

public interface GvTelegramApi {
    /**
     * Only prefix sets encoded = true; the id parameters further down do not.
     */
    @o_2("{p}/user/giftcard/redeem")
    Object redeemGiftCard(@s_2(encoded = true, value = "p") String prefix, @L5.a_2 GvGiftcardRequest gvGiftcardRequest, U3.c_2<? super GvResponse<kotlinx.serialization.json.b_2>> continuation);

    /**
     * Here id is a String, while the subscription calls take an int.
     */
    @L5.b_2("{p}/user/sessions/{id}")
    Object deleteSession(@s_2(encoded = true, value = "p") String prefix, @s_2("id") String id, U3.c_2<? super GvResponse<kotlinx.serialization.json.b_2>> continuation);

    /**
     * The reply decodes into GvTelegram, whose defaults fill any fields the response leaves out.
     */
    @L5.f_2("{p}/user/telegram")
    Object getTelegram(@s_2(encoded = true, value = "p") String prefix, U3.c_2<? super GvResponse<GvTelegram>> continuation);

    /**
     * Sends no body; the reply is a GvTelegramBind carrying url and expiresIn.
     */
    @o_2("{p}/user/telegram/bind")
    Object bindTelegram(@s_2(encoded = true, value = "p") String prefix, U3.c_2<? super GvResponse<GvTelegramBind>> continuation);

    @o_2("{p}/user/telegram/unbind")
    Object unbindTelegram(@s_2(encoded = true, value = "p") String prefix, U3.c_2<? super GvResponse<kotlinx.serialization.json.b_2>> continuation);

    /**
     * createOrder and previewOrder send the same GvOrderPreviewRequest type to sibling paths;
     * create returns a String and preview returns a GvOrderPreview.
     */
    @o_2("{p}/user/orders")
    Object createOrder(@s_2(encoded = true, value = "p") String prefix, @L5.a_2 GvOrderPreviewRequest gvOrderPreviewRequest, U3.c_2<? super GvResponse<String>> continuation);

    @L5.f_2("{p}/user/sessions")
    Object getSessions(@s_2(encoded = true, value = "p") String prefix, U3.c_2<? super GvResponse<List<GvSession>>> continuation);

    @o_2("{p}/user/orders/preview")
    Object previewOrder(@s_2(encoded = true, value = "p") String prefix, @L5.a_2 GvOrderPreviewRequest gvOrderPreviewRequest, U3.c_2<? super GvResponse<GvOrderPreview>> continuation);

    @L5.f_2("{p}/user/subscriptions")
    Object getSubscriptions(@s_2(encoded = true, value = "p") String prefix, U3.c_2<? super GvResponse<List<GvSubscription>>> continuation);

    @L5.f_2("{p}/user/subscriptions/{id}")
    Object getSubscription(@s_2(encoded = true, value = "p") String prefix, @s_2("id") int id, U3.c_2<? super GvResponse<GvSubscription>> continuation);

    /**
     * Carries a GvSubscriptionUpdate body to the same path that getSubscription reads.
     */
    @p_2("{p}/user/subscriptions/{id}")
    Object updateSubscription(@s_2(encoded = true, value = "p") String prefix, @s_2("id") int id, @L5.a_2 GvSubscriptionUpdate gvSubscriptionUpdate, U3.c_2<? super GvResponse<kotlinx.serialization.json.b_2>> continuation);

    @o_2("{p}/user/subscriptions/{id}/new-period")
    Object startNewPeriod(@s_2(encoded = true, value = "p") String prefix, @s_2("id") int id, U3.c_2<? super GvResponse<kotlinx.serialization.json.b_2>> continuation);

    @o_2("{p}/user/subscriptions/{id}/reset-security")
    Object resetSecurity(@s_2(encoded = true, value = "p") String prefix, @s_2("id") int id, U3.c_2<? super GvResponse<String>> continuation);
}
