/*
 * Stand-in for kotlin.jvm.internal.TypeIntrinsics under an invented name: isMap is
 * isMutableMap, handed on to f4.z_2.
 */
package app.collections;

public final class TypeChecks {
    private TypeChecks() {}

    public static boolean isMap(Object value) {
        return f4.z_2.d(value);
    }
}
