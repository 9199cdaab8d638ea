/*
 * Stand-in for androidx.collection.MutableObjectIntMap: wraps the real map. The files read its
 * values array directly (c, the real map's values, kept current after each change made here);
 * a = clear, d = findKeyIndex (negative when absent), g(value, key) = set(key, value).
 */
package k;

import androidx.collection.MutableObjectIntMap;

public final class E_2 {
    public final MutableObjectIntMap<Object> real;
    public int[] c;

    public E_2() {
        this(new MutableObjectIntMap<>());
    }

    public E_2(MutableObjectIntMap<Object> real) {
        this.real = real;
        this.c = real.values;
    }

    /** clear(). */
    public void a() {
        real.clear();
        c = real.values;
    }

    /** findKeyIndex(key): the slot of key in the values array, or negative when absent. */
    public int d(Object key) {
        return real.findKeyIndex(key);
    }

    /** set(key, value). */
    public void g(int value, Object key) {
        real.set(key, value);
        c = real.values;
    }
}
