/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under another name the files use: hands on to f4.l_2.
 */
package app.collections;

public final class l_2 {
    private l_2() {}

    public static boolean a(Object first, Object second) {
        return f4.l_2.a(first, second);
    }

    public static void b(Object value) {
        f4.l_2.b(value);
    }

    public static void d(Object value, String expression) {
        f4.l_2.d(value, expression);
    }

    public static void e(Object value, String paramName) {
        f4.l_2.e(value, paramName);
    }
}
