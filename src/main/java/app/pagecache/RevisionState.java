/*
 * Mutable holder for two revision counters and a pending flag.
 */
package app.pagecache;

public final class RevisionState {
    public long selectionRevision;
    public long requestRevision;
    public boolean pending;
}
