/*
 * Stand-in for okhttp3.internal.http2.Http2Reader: holds the real reader; d(requireSettings,
 * handler) is nextFrame, and the handler must be a real Http2Reader.Handler.
 */
package P4;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;

public final class r implements Closeable {
    public final Http2Reader reader;

    public r(Http2Reader reader) {
        this.reader = reader;
    }

    public boolean d(boolean requireSettings, Object handler) throws IOException {
        return reader.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
