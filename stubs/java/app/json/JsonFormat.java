/*
 * Stand-in for kotlinx.serialization.json.Json under the invented name app.json.JsonFormat; it is
 * F4.c_2 (one implementation): DEFAULT is Json.Default, decode decodeFromString.
 */
package app.json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonFormat extends F4.c_2 {
    public static final JsonFormat DEFAULT = new JsonFormat(Json.Default);

    private JsonFormat(Json real) {
        super(real);
    }

    public Object decode(DeserializationStrategy deserializer, String string) {
        return a(deserializer, string);
    }
}
