/*
 * Stand-in for kotlin.ResultKt under an invented name (an R8 grab-bag): createFailure hands on to
 * Q3.ResultKt; addSuppressed is kotlin.ExceptionsKt.addSuppressed.
 */
package app.core;

public final class ResultKt {
    private ResultKt() {}

    public static Object createFailure(Throwable exception) {
        return Q3.ResultKt.createFailure(exception);
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
