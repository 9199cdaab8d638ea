/*
 * Stand-in for kotlin.sequences.DistinctSequence (what distinct() returns; an internal class, so a
 * sequence of the same shape): it holds the real sequence and hands iterator() on to it.
 */
package m4;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class b_2 implements Sequence<Object> {
    public final Sequence<Object> delegate;

    @SuppressWarnings("unchecked")
    b_2(Sequence<?> real) {
        this.delegate = (Sequence<Object>) real;
    }

    @Override
    public Iterator<Object> iterator() {
        return delegate.iterator();
    }
}
