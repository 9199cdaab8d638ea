/*
 * Groups an ExpiringCache, an e_2 value and a lock object made per instance; all three are final
 * and fixed at construction.
 */
package app.cache;

import A1.e_2;

/** A cache paired with a value and a lock object. */
public final class CacheSlot {

    public final ExpiringCache store;
    public final e_2 clock;
    public final Object lock = new Object();

    public CacheSlot(ExpiringCache store, e_2 clock) {
        this.store = store;
        this.clock = clock;
    }
}
