/*
 * Stand-in for okio.ZipFileSystem: a real FileSystem handing every operation on to the real
 * ZipFileSystem built from the archive's path, its file system, the entry index and the comment.
 */
package app.io;

import java.util.Map;

import okio.ZipFileSystem;
import okio.internal.ZipEntry;

public final class ArchiveFileSystem extends FileSystem {
    public ArchiveFileSystem(Path zipPath, okio.FileSystem fileSystem, Map<okio.Path, ZipEntry> entries, String comment) {
        super(new ZipFileSystem(zipPath.path, fileSystem, entries, comment));
    }
}
