/*
 * Stand-in for kotlin.ResultKt under its real simple name in an invented package: hands on to
 * Q3.a_2 (as stdlib.ResultKt does).
 */
package base;

public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) {
        Q3.a_2.e(result);
    }
}
