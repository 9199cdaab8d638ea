/*
 * Stand-in for okhttp3.internal.Util (_UtilJvmKt): b is checkDuration("timeout", duration,
 * SECONDS) with the constant arguments R8 dropped, d is closeQuietly.
 */
package J4;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {}

    public static int b(long duration) {
        return Util.checkDuration("timeout", duration, TimeUnit.SECONDS);
    }

    public static void d(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
