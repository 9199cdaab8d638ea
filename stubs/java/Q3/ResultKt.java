/*
 * Stand-in for kotlin.ResultKt under its real simple name: hands on to Q3.a_2.
 */
package Q3;

public final class ResultKt {
    private ResultKt() {}

    public static Object createFailure(Throwable exception) {
        return a_2.b(exception);
    }

    public static void throwOnFailure(Object result) {
        a_2.e(result);
    }
}
