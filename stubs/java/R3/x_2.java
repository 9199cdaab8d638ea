/*
 * Stand-in for kotlin.collections.EmptyMap (a final internal object, so a read-only Map of the same shape):
 * f is the one instance, and every member hands on to the real empty map (MapsKt.emptyMap()).
 * Files hold f as R3.x_2 and as a java.util.Map; equality is the real one (any empty map).
 */
package R3;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

public final class x_2 implements Map<Object, Object>, java.io.Serializable {
    public static final x_2 f = new x_2();

    @SuppressWarnings("unchecked")
    private final Map<Object, Object> delegate = (Map<Object, Object>) (Object) MapsKt.emptyMap();

    private x_2() {}

    private Object readResolve() {
        return f;
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return delegate.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return delegate.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return delegate.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return delegate.remove(key);
    }

    @Override
    public void putAll(Map<?, ?> m) {
        delegate.putAll(m);
    }

    @Override
    public void clear() {
        delegate.clear();
    }

    @Override
    public Set<Object> keySet() {
        return delegate.keySet();
    }

    @Override
    public Collection<Object> values() {
        return delegate.values();
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return delegate.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        return delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
