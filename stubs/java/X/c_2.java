/*
 * Stand-in for the iterator of the Compose runtime's vector list (MutableVector's list view, which
 * SubcomposeSlotReusePolicy.SlotIdsSet iterates over): wraps the real iterator and hands on.
 */
package X;

import java.util.Iterator;

public final class c_2 implements Iterator<Object> {
    private final Iterator<Object> real;

    public c_2(Iterator<Object> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }

    @Override
    public void remove() {
        real.remove();
    }
}
