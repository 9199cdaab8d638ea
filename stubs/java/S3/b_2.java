/*
 * Stand-in for kotlin.collections.builders.ListBuilder (a final internal class, so a list builder
 * of the same shape): the elements live in a real ListBuilder that every list member hands on to.
 * The files read and write the real private state under its renamed names: g the length (kept
 * equal to the real size after each change), h isReadOnly, k() checkIsMutable, i the shared empty
 * read-only builder. A mutator first calls k(), as the real one does.
 * It is also the same class under the invented names lists.StringList and lists.ListBuilder.
 */
package S3;

import java.util.RandomAccess;

import kotlin.collections.builders.ListBuilder;

public final class b_2 extends R3.h_2 implements RandomAccess, java.io.Serializable, lists.StringList, lists.ListBuilder {
    public static final b_2 i = readOnly();

    public final ListBuilder<Object> delegate;
    public int g;
    public boolean h;

    public b_2(int initialCapacity) {
        this.delegate = new ListBuilder<>(initialCapacity);
    }

    private static b_2 readOnly() {
        b_2 empty = new b_2(0);
        empty.h = true;
        return empty;
    }

    /** checkIsMutable */
    public void k() {
        if (h) {
            throw new UnsupportedOperationException();
        }
    }

    private void refresh() {
        g = delegate.size();
    }

    @Override
    public int getSize() {
        return delegate.size();
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        k();
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        k();
        delegate.add(index, element);
        modCount++;
        refresh();
    }

    @Override
    public boolean add(Object element) {
        k();
        boolean added = delegate.add(element);
        modCount++;
        refresh();
        return added;
    }

    @Override
    public Object removeAt(int index) {
        k();
        Object removed = delegate.remove(index);
        modCount++;
        refresh();
        return removed;
    }

    @Override
    public void clear() {
        k();
        delegate.clear();
        modCount++;
        refresh();
    }

    @Override
    public boolean equals(Object other) {
        return other == this || delegate.equals(other instanceof b_2 ? ((b_2) other).delegate : other);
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
