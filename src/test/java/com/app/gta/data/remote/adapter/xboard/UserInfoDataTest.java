/*
 * Decodes the panel's user/info JSON with Json.Default and the DTO's generated serializer, then
 * reads the values back through the Kotlin getters. The reminder flags accept JSON booleans, 1 or
 * 0, and text that is trimmed and compared without case, where an empty string reads false. The
 * word "yes" and arrays fail with SerializationException. Absent fields fall back to property
 * defaults.
 */
package com.app.gta.data.remote.adapter.xboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The panel's user/info answer, with the lenient reminder flags, read by the DTO's serializer. */
public class UserInfoDataTest {
    private final Json json = Json.Default;
    /**
     * Companion.serializer() reaches Java without the UserInfoData type argument, hence the
     * unchecked double cast through a wildcard.
     */
    @SuppressWarnings("unchecked")
    private final KSerializer<UserInfoData> serializer =
            (KSerializer<UserInfoData>) (KSerializer<?>) UserInfoData.Companion.serializer();

    /**
     * Both flags are spliced in raw, so callers pass JSON literals, with quotes when they mean a
     * string.
     */
    private UserInfoData read(String remindExpire, String remindTraffic) {
        return json.decodeFromString(serializer, "{\"email\":\"a@b.c\",\"balance\":1200,\"plan_id\":3,"
                + "\"expired_at\":1767225600,\"transfer_enable\":107374182400,"
                + "\"remind_expire\":" + remindExpire + ",\"remind_traffic\":" + remindTraffic + "}");
    }

    @Test
    public void readsTheAccountFields() {
        UserInfoData info = read("true", "false");
        assertEquals("a@b.c", info.getEmail());
        assertEquals(1200, info.getBalance());
        assertEquals(3, info.getPlanId());
        assertEquals(1767225600L, info.getExpiredAt());
        // 107374182400 is beyond the Int range, so transfer_enable must decode to a Long.
        assertEquals(107374182400L, info.getTransferEnable());
        assertTrue(info.getRemindExpire());
        assertFalse(info.getRemindTraffic());
    }

    @Test
    public void reminderFlagsAcceptNumbersAndText() {
        assertTrue(read("1", "0").getRemindExpire());
        assertFalse(read("1", "0").getRemindTraffic());
        // " TRUE " reads true, so spaces and case are ignored, and "" reads false.
        assertTrue(read("\" TRUE \"", "\"\"").getRemindExpire());
        assertFalse(read("\" TRUE \"", "\"\"").getRemindTraffic());
        assertThrows(SerializationException.class, () -> read("\"yes\"", "0"));
        assertThrows(SerializationException.class, () -> read("[1]", "0"));
    }

    @Test
    public void missingFieldsTakeTheirDefaults() {
        // Only email is given. Json.Default still decodes, so the other fields have defaults:
        // planId 0 and remindExpire false.
        UserInfoData info = json.decodeFromString(serializer, "{\"email\":\"a@b.c\"}");
        assertEquals(0, info.getPlanId());
        assertFalse(info.getRemindExpire());
    }
}
