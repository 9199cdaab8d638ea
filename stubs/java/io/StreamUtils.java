/*
 * Stand-in under an invented name for two stdlib helpers: InputStream.copyTo (kotlin.io.ByteStreamsKt)
 * and AutoCloseable.use's closing step (kotlin.jdk7.AutoCloseableKt.closeFinally); each member hands
 * on to its own home.
 */
package io;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.jdk7.AutoCloseableKt;

public final class StreamUtils {
    private StreamUtils() {}

    /** InputStream.copyTo(out) with the default buffer size; the number of bytes copied. */
    public static long copy(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** Closes resource at the end of use, adding a close failure to cause when there is one. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }
}
