/*
 * Single-key readers of a panel answer's JSON object, the ones JsonLookup indexes 3 to 6 hand on
 * to (indexes 0 to 2 go to TicketParser's). Each gives the element under the key, or null when the
 * key is absent, which the scanning loops take as "not found".
 */
package app.ticket;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ResponseParser {
    private ResponseParser() {
    }

    public static JsonElement getPayloadField(JsonObject json, String key) {
        return json.get(key);
    }

    public static JsonElement getDataField(JsonObject json, String key) {
        return json.get(key);
    }

    public static JsonElement getRecordField(JsonObject json, String key) {
        return json.get(key);
    }

    public static JsonElement getNestedField(JsonObject json, String key) {
        return json.get(key);
    }
}
