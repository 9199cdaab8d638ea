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

    public String content() throws IOException {
        return real.string();
    }
}
