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
    @retrofit2.http.POST("{p}/user/giftcard/redeem")
    Object redeemGiftCard(@retrofit2.http.Path(encoded = true, value = "p") String prefix, @retrofit2.http.Body GvGiftcardRequest gvGiftcardRequest, kotlin.coroutines.Continuation<? super GvResponse<kotlinx.serialization.json.b_2>> continuation);

    /**
     * Here id is a String, while the subscription calls take an int.
     */
    @retrofit2.http.DELETE("{p}/user/sessions/{id}")
    Object deleteSession(@retrofit2.http.Path(encoded = true, value = "p") String prefix, @retrofit2.http.Path("id") String id, kotlin.coroutines.Continuation<? super GvResponse<kotlinx.serialization.json.b_2>> continuation);

    /**
     * The reply decodes into GvTelegram, whose defaults fill any fields the response leaves out.
     */
    @retrofit2.http.GET("{p}/user/telegram")
    Object getTelegram(@retrofit2.http.Path(encoded = true, value = "p") String prefix, kotlin.coroutines.Continuation<? super GvResponse<GvTelegram>> continuation);

    /**
     * Sends no body; the reply is a GvTelegramBind carrying url and expiresIn.
     */
    @retrofit2.http.POST("{p}/user/telegram/bind")
    Object bindTelegram(@retrofit2.http.Path(encoded = true, value = "p") String prefix, kotlin.coroutines.Continuation<? super GvResponse<GvTelegramBind>> continuation);

    @retrofit2.http.POST("{p}/user/telegram/unbind")
    Object unbindTelegram(@retrofit2.http.Path(encoded = true, value = "p") String prefix, kotlin.coroutines.Continuation<? super GvResponse<kotlinx.serialization.json.b_2>> continuation);

    /**
     * createOrder and previewOrder send the same GvOrderPreviewRequest type to sibling paths;
     * create returns a String and preview returns a GvOrderPreview.
     */
    @retrofit2.http.POST("{p}/user/orders")
    Object createOrder(@retrofit2.http.Path(encoded = true, value = "p") String prefix, @retrofit2.http.Body GvOrderPreviewRequest gvOrderPreviewRequest, kotlin.coroutines.Continuation<? super GvResponse<String>> continuation);

    @retrofit2.http.GET("{p}/user/sessions")
    Object getSessions(@retrofit2.http.Path(encoded = true, value = "p") String prefix, kotlin.coroutines.Continuation<? super GvResponse<List<GvSession>>> continuation);

    @retrofit2.http.POST("{p}/user/orders/preview")
    Object previewOrder(@retrofit2.http.Path(encoded = true, value = "p") String prefix, @retrofit2.http.Body GvOrderPreviewRequest gvOrderPreviewRequest, kotlin.coroutines.Continuation<? super GvResponse<GvOrderPreview>> continuation);

    @retrofit2.http.GET("{p}/user/subscriptions")
    Object getSubscriptions(@retrofit2.http.Path(encoded = true, value = "p") String prefix, kotlin.coroutines.Continuation<? super GvResponse<List<GvSubscription>>> continuation);

    @retrofit2.http.GET("{p}/user/subscriptions/{id}")
    Object getSubscription(@retrofit2.http.Path(encoded = true, value = "p") String prefix, @retrofit2.http.Path("id") int id, kotlin.coroutines.Continuation<? super GvResponse<GvSubscription>> continuation);

    /**
     * Carries a GvSubscriptionUpdate body to the same path that getSubscription reads.
     */
    @retrofit2.http.PUT("{p}/user/subscriptions/{id}")
    Object updateSubscription(@retrofit2.http.Path(encoded = true, value = "p") String prefix, @retrofit2.http.Path("id") int id, @retrofit2.http.Body GvSubscriptionUpdate gvSubscriptionUpdate, kotlin.coroutines.Continuation<? super GvResponse<kotlinx.serialization.json.b_2>> continuation);

    @retrofit2.http.POST("{p}/user/subscriptions/{id}/new-period")
    Object startNewPeriod(@retrofit2.http.Path(encoded = true, value = "p") String prefix, @retrofit2.http.Path("id") int id, kotlin.coroutines.Continuation<? super GvResponse<kotlinx.serialization.json.b_2>> continuation);

    @retrofit2.http.POST("{p}/user/subscriptions/{id}/reset-security")
    Object resetSecurity(@retrofit2.http.Path(encoded = true, value = "p") String prefix, @retrofit2.http.Path("id") int id, kotlin.coroutines.Continuation<? super GvResponse<String>> continuation);
}
