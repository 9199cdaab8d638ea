/*
 * JsonUtils under its R8 name: b(icon) is toJsonArray, an icon's paths as the JSON array the web
 * pages draw it from (DefaultValueProvider 9 to 12 build the proxy page's icons lazily with it).
 */
package bundle;

import kotlinx.serialization.json.JsonArray;

public final class L {
    private L() {}

    /** JsonUtils.toJsonArray(icon). */
    public static JsonArray b(q0.f_2 icon) {
        return JsonUtils.toJsonArray(icon);
    }
}
