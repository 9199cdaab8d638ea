/*
 * Stand-in for kotlinx.serialization.json.JsonElementKt; each member hands on to it:
 * c booleanOrNull, d contentOrNull, f intOrNull, h jsonPrimitive, i longOrNull.
 */
package F4;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class k_2 {
    private k_2() {}

    public static Boolean c(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    public static String d(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    public static Integer f(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    public static JsonPrimitive h(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** jsonPrimitive of the JsonElement stand-in: the real element it holds. */
    public static JsonPrimitive h(kotlinx.serialization.json.b_2 element) {
        return JsonElementKt.getJsonPrimitive(element.real);
    }

    public static Long i(JsonPrimitive primitive) {
        return JsonElementKt.getLongOrNull(primitive);
    }
}
