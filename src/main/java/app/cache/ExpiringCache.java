/*
 * Contract for a clearable cache holding one long time value that callers read and set.
 */
package app.cache;

/** A clearable cache that keeps a stored time value. */
public interface ExpiringCache {
    void clear();
    long getLastAccessTime();
    void setLastAccessTime(long now);
}
