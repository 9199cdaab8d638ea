/*
 * Stand-in for kotlin.collections.EmptySet (a final internal object, so a read-only Set of the same shape):
 * f is the one instance, and every member hands on to the real empty set (SetsKt.emptySet()).
 * Files hold f as R3.y_2 and as a java.util.Set; equality is the real one (any empty set).
 */
package R3;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class y_2 implements Set<Object>, java.io.Serializable {
    public static final y_2 f = new y_2();

    @SuppressWarnings("unchecked")
    private final Set<Object> delegate = (Set<Object>) (Object) SetsKt.emptySet();

    private y_2() {}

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
    public boolean contains(Object o) {
        return delegate.contains(o);
    }

    @Override
    public Iterator<Object> iterator() {
        return delegate.iterator();
    }

    @Override
    public Object[] toArray() {
        return delegate.toArray();
    }

    @Override
    public <T> T[] toArray(T[] a) {
        return delegate.toArray(a);
    }

    @Override
    public boolean add(Object e) {
        return delegate.add(e);
    }

    @Override
    public boolean remove(Object o) {
        return delegate.remove(o);
    }

    @Override
    public boolean containsAll(Collection<?> c) {
        return delegate.containsAll(c);
    }

    @Override
    public boolean addAll(Collection<?> c) {
        return delegate.addAll(c);
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        return delegate.removeAll(c);
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        return delegate.retainAll(c);
    }

    @Override
    public void clear() {
        delegate.clear();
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
