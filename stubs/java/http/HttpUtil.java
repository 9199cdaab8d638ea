/*
 * Stand-in for okhttp3.internal.Util (the files' invented name): CLIENT_NAME is Util.okHttpName.
 */
package http;

import okhttp3.internal.Util;

public final class HttpUtil {
    public static final String CLIENT_NAME = Util.okHttpName;

    private HttpUtil() {}
}
