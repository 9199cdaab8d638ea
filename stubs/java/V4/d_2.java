/*
 * Stand-in for two okio sinks R8 merged under one name, chosen by the first constructor argument:
 * 0 is AsyncTimeout.sink(sink) (arguments: the AsyncTimeout, the sink it guards), 1 is
 * OutputStreamSink (arguments: the stream, its Timeout). Each hands on to the real okio sink.
 */
package V4;

import java.io.IOException;
import java.io.OutputStream;

import okio.AsyncTimeout;
import okio.Buffer;
import okio.Okio;
import okio.Sink;
import okio.Timeout;

public final class d_2 implements Sink {
    private final Sink delegate;
    private final Timeout timeout;
    private final boolean streamSink;

    public d_2(int kind, Object first, Object second) {
        if (kind == 0) {
            delegate = ((AsyncTimeout) first).sink((Sink) second);
            timeout = (Timeout) first;
            streamSink = false;
        } else {
            delegate = Okio.sink((OutputStream) first);
            timeout = (Timeout) second;
            streamSink = true;
        }
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (streamSink) {
            // OutputStreamSink checks its timeout before writing
            timeout.throwIfReached();
        }
        delegate.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
