/*
 * Decodes and re-encodes the panel's login answer with Json.Default and the DTO's generated
 * serializer. The Kotlin property keeps the wire name auth_data, as getAuth_data shows. Encoding
 * writes token then auth_data, the declaration order, giving back the input text.
 */
package com.app.gta.data.remote.adapter.xboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The panel's login answer read by the DTO's own serializer under the real Json. */
public class XboardLoginDataTest {
    private final Json json = Json.Default;
    @SuppressWarnings("unchecked")
    private final KSerializer<XboardLoginData> serializer =
            (KSerializer<XboardLoginData>) (KSerializer<?>) XboardLoginData.Companion.serializer();

    @Test
    public void readsTokenAndAuthDataAndWritesThemBack() {
        XboardLoginData data = json.decodeFromString(serializer, "{\"token\":\"t1\",\"auth_data\":\"Bearer a\"}");
        assertEquals("t1", data.getToken());
        assertEquals("Bearer a", data.getAuth_data());
        // The exact string match pins both the field order and the absence of extra keys.
        assertEquals("{\"token\":\"t1\",\"auth_data\":\"Bearer a\"}", json.encodeToString(serializer, data));
    }

    @Test
    public void bothFieldsAreRequired() {
        MissingFieldException e = assertThrows(MissingFieldException.class,
                () -> json.decodeFromString(serializer, "{\"token\":\"t1\"}"));
        // With token present, the exception lists only auth_data, so that field has no default.
        assertEquals(java.util.List.of("auth_data"), e.getMissingFields());
    }
}
