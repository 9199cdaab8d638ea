/*
 * Stand-in for okio.FileSystem under the files' invented name; it is V4.m_2 (a real FileSystem
 * handing every operation on to the one it wraps). openReadOnly also takes the app.io.Path
 * stand-in and gives the app.io.FileHandle stand-in.
 */
package app.io;

import java.io.IOException;

public class FileSystem extends V4.m_2 {
    public FileSystem(okio.FileSystem delegate) {
        super(delegate);
    }

    public FileHandle openReadOnly(Path file) throws IOException {
        return new FileHandle(openReadOnly(file.path));
    }
}
