/*
 * Stand-in for kotlin.ResultKt under its real simple name in an invented package: hands on to
 * Q3.a_2.
 */
package stdlib;

public final class ResultKt {
    private ResultKt() {}

    public static Object createFailure(Throwable exception) {
        return Q3.a_2.b(exception);
    }

    public static void throwOnFailure(Object result) {
        Q3.a_2.e(result);
    }
}
