/*
 * Stand-in for okhttp3.ResponseBody. It is a real ResponseBody handing every call on to the real
 * body it wraps; o() is source(), as a V4.y_2 whose z() is inputStream().
 */
package I4;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class G_2 extends ResponseBody {
    public final ResponseBody body;

    public G_2(ResponseBody body) {
        this.body = body;
    }

    /** source(). */
    public V4.y_2 o() {
        return V4.y_2.of(body.source());
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }

    @Override
    public void close() {
        body.close();
    }
}
