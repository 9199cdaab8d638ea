/*
 * Stand-in for dagger.internal.LazyClassKeyMap: a read-only Map keyed by Class, handing every
 * member on to the real LazyClassKeyMap.of(map).
 */
package P3;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import dagger.internal.LazyClassKeyMap;

/**
 * A wrapper, not a LazyClassKeyMap itself, so an instanceof LazyClassKeyMap check fails on it; it
 * is built with new, while the real map comes from LazyClassKeyMap.of.
 */
public final class b_2<V> implements Map<Class<?>, V> {
    private final Map<Class<?>, V> real;

    public b_2(Map<String, V> delegate) {
        this.real = LazyClassKeyMap.of(delegate);
    }

    @Override public V get(Object key) { return real.get(key); }
    @Override public Set<Class<?>> keySet() { return real.keySet(); }
    @Override public Collection<V> values() { return real.values(); }
    @Override public boolean isEmpty() { return real.isEmpty(); }
    @Override public boolean containsKey(Object key) { return real.containsKey(key); }
    @Override public boolean containsValue(Object value) { return real.containsValue(value); }
    @Override public int size() { return real.size(); }
    @Override public Set<Entry<Class<?>, V>> entrySet() { return real.entrySet(); }
    @Override public V remove(Object key) { return real.remove(key); }
    @Override public void clear() { real.clear(); }
    @Override public V put(Class<?> key, V value) { return real.put(key, value); }
    @Override public void putAll(Map<? extends Class<?>, ? extends V> map) { real.putAll(map); }
}
