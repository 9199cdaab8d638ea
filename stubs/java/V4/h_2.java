/*
 * Stand-in for okio.Buffer (final in okio): holds the real buffer (field buffer); g is its size,
 * refreshed after each write; Z is writeInt, V(other) is writeAll(other), which empties other.
 */
package V4;

import java.io.IOException;
import java.io.UncheckedIOException;

import okio.Buffer;

public final class h_2 {
    public final Buffer buffer = new Buffer();
    public long g;

    public h_2 Z(int value) {
        buffer.writeInt(value);
        g = buffer.size();
        return this;
    }

    public long V(h_2 source) {
        long written;
        try {
            written = buffer.writeAll(source.buffer);
        } catch (IOException e) {
            // A Buffer reading from a Buffer does no I/O
            throw new UncheckedIOException(e);
        }
        g = buffer.size();
        source.g = source.buffer.size();
        return written;
    }
}
