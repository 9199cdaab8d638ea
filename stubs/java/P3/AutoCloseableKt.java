/*
 * Stand-in for kotlin.AutoCloseableKt (kotlin.jdk7.AutoCloseableKt in kotlin-stdlib 2.1.0).
 */
package P3;

public final class AutoCloseableKt {
    private AutoCloseableKt() {}

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
