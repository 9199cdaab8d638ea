/*
 * Stand-in for two okio sources R8 merged under one name, chosen by the first constructor
 * argument: 0 is AsyncTimeout.source(source) (arguments: the AsyncTimeout, the source it guards),
 * 1 is InputStreamSource (arguments: the stream, its Timeout). Each hands on to the real okio
 * source.
 */
package V4;

import java.io.IOException;
import java.io.InputStream;

import okio.AsyncTimeout;
import okio.Buffer;
import okio.Okio;
import okio.Source;
import okio.Timeout;

public final class e_2 implements D_2 {
    private final Source delegate;
    private final Timeout timeout;
    private final boolean streamSource;

    public e_2(int kind, Object first, Object second) {
        if (kind == 0) {
            delegate = ((AsyncTimeout) first).source((Source) second);
            timeout = (Timeout) first;
            streamSource = false;
        } else {
            delegate = Okio.source((InputStream) first);
            timeout = (Timeout) second;
            streamSource = true;
        }
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (streamSource && byteCount != 0L) {
            // InputStreamSource checks its timeout before reading
            timeout.throwIfReached();
        }
        return delegate.read(sink, byteCount);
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
