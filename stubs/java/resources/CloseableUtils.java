/*
 * Stand-in for kotlin.io.CloseableKt (Closeable.use's closing step) under an invented name.
 */
package resources;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CloseableUtils {
    private CloseableUtils() {}

    /** Closes resource at the end of use, adding a close failure to cause when there is one. */
    public static void closeFinally(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }
}
