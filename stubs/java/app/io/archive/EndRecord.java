/*
 * Stand-in for okio.internal.EocdRecord (package-private in okio, so not reachable): the end of
 * central directory values, a plain value holder as the real one.
 */
package app.io.archive;

public final class EndRecord {
    public final int commentByteCount;
    public final long entryCount;
    public final long centralDirectoryOffset;

    public EndRecord(int commentByteCount, long entryCount, long centralDirectoryOffset) {
        this.commentByteCount = commentByteCount;
        this.entryCount = entryCount;
        this.centralDirectoryOffset = centralDirectoryOffset;
    }
}
