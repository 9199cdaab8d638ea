/*
 * Stand-in for okio.internal.ZipEntry: holds the real entry (field entry); offset and path are its
 * fields the files read.
 */
package app.io.archive;

import app.io.Path;
import okio.internal.ZipEntry;

public final class ArchiveEntry {
    public final ZipEntry entry;
    public final long offset;
    public final Path path;

    public ArchiveEntry(ZipEntry entry) {
        this.entry = entry;
        this.offset = entry.getOffset();
        this.path = new Path(entry.getCanonicalPath());
    }
}
