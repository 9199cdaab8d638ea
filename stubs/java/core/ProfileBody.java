/*
 * Stands in for okhttp3.ResponseBody: content() is string(), the whole body read as text.
 */
package core;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class ProfileBody {
    public final ResponseBody real;

    public ProfileBody(ResponseBody real) {
        this.real = real;
    }

    /**
     * string(). Kotlin callers declare no checked exceptions, so an IOException leaves unchecked by
     * the compiler, as it does from the real call in compiled Kotlin.
     */
    public String content() {
        try {
            return real.string();
        } catch (IOException e) {
            throw ProfileBody.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
