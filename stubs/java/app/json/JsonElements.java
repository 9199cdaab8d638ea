/*
 * Stand-in for kotlinx.serialization.json.JsonElementKt under the invented name
 * app.json.JsonElements; each member hands on to it: asPrimitive jsonPrimitive, booleanOrNull,
 * intOrNull, fromString / primitiveOf JsonPrimitive(String), parse the same as the stand-in
 * kotlinx.serialization.json.d_2.
 */
package app.json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElements {
    private JsonElements() {}

    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static Boolean booleanOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    public static Integer intOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    public static JsonPrimitive fromString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive primitiveOf(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** JsonPrimitive(value), as the JsonPrimitive stand-in d_2. */
    public static kotlinx.serialization.json.d_2 parse(String value) {
        return (kotlinx.serialization.json.d_2) kotlinx.serialization.json.b_2.of(JsonElementKt.JsonPrimitive(value));
    }
}
