/*
 * Decodes panel JSON through the DTOs' generated serializers, then maps the result with
 * XboardMappersKt's top-level functions. The login answer maps to a ProbeResult with its token and
 * authData. Boolean reminder flags in user info become 1 or 0 ints on UserEntity. A
 * RouteScreenInput without an AppScope gets an empty session name.
 */
package com.app.gta.data.remote.adapter.xboard;

import static org.junit.Assert.assertEquals;

import account.SessionEntity;
import account.UserEntity;
import app.probe.ProbeResult;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The panel's answers, read by the DTOs' serializers, mapped to the app's models. */
public class XboardMappersTest {
    private final Json json = Json.Default;

    /**
     * The unchecked cast lets each caller fix T by the variable it assigns to.
     */
    @SuppressWarnings("unchecked")
    private <T> T decode(Object serializer, String text) {
        return json.decodeFromString((KSerializer<T>) serializer, text);
    }

    @Test
    public void loginAnswerBecomesTheSessionTokens() {
        XboardLoginData data = decode(XboardLoginData.Companion.serializer(), "{\"token\":\"t1\",\"auth_data\":\"Bearer a\"}");
        ProbeResult result = XboardMappersKt.toRangeEntity(data);
        assertEquals("t1", result.token);
        assertEquals("Bearer a", result.authData);
    }

    @Test
    public void userInfoReminderFlagsBecomeOneOrZero() {
        UserInfoData data = decode(UserInfoData.Companion.serializer(), "{\"email\":\"a@b.c\",\"balance\":1200,\"plan_id\":3,"
                + "\"expired_at\":1700000000,\"transfer_enable\":1073741824,\"remind_expire\":true,\"remind_traffic\":false}");
        UserEntity user = XboardMappersKt.toUserEntity(data);
        assertEquals("a@b.c", user.email);
        assertEquals(1200, user.balance);
        // remind_expire true maps to 1, and remind_traffic false maps to 0.
        assertEquals(1, user.remindExpire);
        assertEquals(0, user.remindTraffic);
    }

    @Test
    public void aSessionWithoutScopeGetsAnEmptyName() {
        // A null scope gives "" rather than null, and the first argument becomes the entity id.
        SessionEntity entity = XboardMappersKt.toSessionEntity(new RouteScreenInput(5, null, 1L, 2L, 3L, 4L, 1));
        assertEquals("", entity.getName());
        assertEquals(5, entity.getId());
        assertEquals("web", XboardMappersKt.toSessionEntity(new RouteScreenInput(6, new AppScope("web"), 1L, 2L, 3L, 4L, 1)).getName());
    }
}
