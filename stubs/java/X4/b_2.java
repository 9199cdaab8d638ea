/*
 * Stand-in for a class R8 merged from several library files; each member hands on to its own
 * home. Written here: y / w / x, kotlinx.serialization.json.JsonElementBuildersKt.put(
 * JsonObjectBuilder, key, String / Boolean / Number), on the A1.e_2 stand-in for the builder.
 * Not served here (Compose members of the same merged class, for the Compose stand-in writers):
 * the icon getters s, o, n, the composable a and the cached icon field d.
 */
package X4;

import kotlinx.serialization.json.JsonElementKt;

public final class b_2 {
    private b_2() {}

    /** put(key, String) */
    public static Object y(A1.e_2 builder, String key, String value) {
        return builder.d(JsonElementKt.JsonPrimitive(value), key);
    }

    /** put(key, Boolean) */
    public static Object w(A1.e_2 builder, String key, Boolean value) {
        return builder.d(JsonElementKt.JsonPrimitive(value), key);
    }

    /** put(key, Number) */
    public static Object x(A1.e_2 builder, String key, Number value) {
        return builder.d(JsonElementKt.JsonPrimitive(value), key);
    }
}
