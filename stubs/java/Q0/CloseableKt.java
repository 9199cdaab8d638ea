/*
 * Stand-in for kotlin.io.CloseableKt.
 */
package Q0;

public final class CloseableKt {
    private CloseableKt() {}

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
