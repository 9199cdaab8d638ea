/*
 * Stand-in for kotlin.collections.ArrayDeque (a final class, so a deque of the same shape for the
 * deques the files create themselves): every member hands on to a real ArrayDeque, and the public
 * field h (the real private size) is refreshed after each call that can change it. Deques that
 * real library code makes (the navigation back stack) are typed kotlin.collections.ArrayDeque in
 * the files.
 */
package R3;

import java.util.AbstractList;

import kotlin.collections.ArrayDeque;

public final class l_2 extends AbstractList<Object> {
    public final ArrayDeque<Object> delegate = new ArrayDeque<>();
    public int h;

    public l_2() {}

    private void refresh() {
        h = delegate.size();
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
    public Object get(int index) {
        return delegate.get(index);
    }

    public Object first() {
        return delegate.first();
    }

    public void addLast(Object element) {
        delegate.addLast(element);
        modCount++;
        refresh();
    }

    public Object removeFirst() {
        Object removed = delegate.removeFirst();
        modCount++;
        refresh();
        return removed;
    }
}
