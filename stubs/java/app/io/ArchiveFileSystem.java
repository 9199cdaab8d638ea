/*
 * Stand-in for okio.ZipFileSystem: a real FileSystem handing every operation on to the real
 * ZipFileSystem built from the archive's path, its file system, the entry index and the comment.
 * The one call in the files (DispatchingCallable) passes none of these (R8 left the call without
 * its arguments), and a zip file system can't be made without them, so that constructor refuses.
 */
package app.io;

import java.util.Map;

import okio.ZipFileSystem;
import okio.internal.ZipEntry;

public final class ArchiveFileSystem extends FileSystem {
    public ArchiveFileSystem(Path zipPath, okio.FileSystem fileSystem, Map<okio.Path, ZipEntry> entries, String comment) {
        super(new ZipFileSystem(zipPath.path, fileSystem, entries, comment));
    }

    public ArchiveFileSystem() {
        super(refuse());
    }

    private static okio.FileSystem refuse() {
        throw new UnsupportedOperationException("ZipFileSystem needs the zip path, its file system, the entry index and the comment");
    }
}
