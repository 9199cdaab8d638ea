/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under an invented name: hands on to f4.l_2.
 */
package app.collections;

public final class ParamChecks {
    private ParamChecks() {}

    public static boolean areEqual(Object first, Object second) {
        return f4.l_2.a(first, second);
    }
}
