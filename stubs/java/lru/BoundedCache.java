/*
 * Stand-in for the size-bounded LRU map inside coil3.memory.RealStrongMemoryCache (its cache$1, a
 * coil3.util.LruCache): the real LruCache with the given byte budget. The owner is the strong
 * cache it belongs to, kept as passed. currentSize is getSize(); trimToSize is the real one.
 */
package lru;

import coil3.util.LruCache;

public final class BoundedCache extends LruCache<Object, Object> {
    public final Object owner;

    public BoundedCache(long maxSize, Object owner) {
        super(maxSize);
        this.owner = owner;
    }

    /** getSize(). */
    public long currentSize() {
        return getSize();
    }
}
