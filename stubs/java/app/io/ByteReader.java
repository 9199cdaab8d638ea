/*
 * Stand-in for okio.RealBufferedSource under the files' invented name; it is V4.y_2 (Okio.buffer of
 * the source, field source), with the little-endian reads the files call handed on to it.
 */
package app.io;

import java.io.Closeable;
import java.io.IOException;

import okio.Source;

public final class ByteReader extends V4.y_2 implements Closeable {
    public ByteReader(Source source) {
        super(source);
    }

    public int readIntLe() throws IOException {
        return source.readIntLe();
    }

    public short readShortLe() throws IOException {
        return source.readShortLe();
    }

    public long readLongLe() throws IOException {
        return source.readLongLe();
    }

    public void skip(long byteCount) throws IOException {
        source.skip(byteCount);
    }

    public String readUtf8(long byteCount) throws IOException {
        return source.readUtf8(byteCount);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
