/*
 * Stand-in for okio.FileHandle: holds the real handle (field handle); size(), source(offset) and
 * close() hand on to it.
 */
package app.io;

import java.io.Closeable;
import java.io.IOException;

import okio.Source;

public final class FileHandle implements Closeable {
    public final okio.FileHandle handle;

    public FileHandle(okio.FileHandle handle) {
        this.handle = handle;
    }

    public long size() throws IOException {
        return handle.size();
    }

    public Source source(long fileOffset) throws IOException {
        return handle.source(fileOffset);
    }

    @Override
    public void close() throws IOException {
        handle.close();
    }
}
