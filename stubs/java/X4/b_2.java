/*
 * Stand-in for a class R8 merged from several library files; each member hands on to its own
 * home. Written here: y / w / x, kotlinx.serialization.json.JsonElementBuildersKt.put(
 * JsonObjectBuilder, key, String / Boolean / Number), on the A1.e_2 stand-in for the builder.
 * Also the material-icons getters (androidx.compose.material.icons.*) as q0.f_2 wrappers:
 * s Icons.AutoMirrored.Filled.CallSplit, o Icons.Filled.Public, n Icons.Filled.Error; and the
 * static slots d and o in which the files cache image vectors they build themselves.
 * Not served here: the composable a(packageName, composer, changed) (app code, not a library).
 */
package X4;

import androidx.compose.material.icons.Icons;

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

    /** Image vectors the files build once and cache here. */
    public static q0.f_2 d;
    public static q0.f_2 o;

    /** Icons.AutoMirrored.Filled.CallSplit (split routing). */
    public static q0.f_2 s() {
        return q0.f_2.of(androidx.compose.material.icons.automirrored.filled.CallSplitKt.getCallSplit(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.Filled.Public (exit IP). */
    public static q0.f_2 o() {
        return q0.f_2.of(androidx.compose.material.icons.filled.PublicKt.getPublic(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Error. */
    public static q0.f_2 n() {
        return q0.f_2.of(androidx.compose.material.icons.filled.ErrorKt.getError(Icons.Filled.INSTANCE));
    }
}
