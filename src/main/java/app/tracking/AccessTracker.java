/*
 * Something that records when it was last used, as a time the owner reads and sets.
 */
package app.tracking;

public interface AccessTracker {
    long getLastAccessTime();

    void setLastAccessTime(long value);
}
