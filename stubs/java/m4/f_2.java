/*
 * Stand-in for the iterator of kotlin.sequences.FilteringSequence (FilteringSequence$iterator$1),
 * which the files construct from the sequence: hands on to the real sequence's iterator.
 */
package m4;

import java.util.Iterator;

public final class f_2 implements Iterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator<Object> delegate;

    public f_2(g sequence) {
        this.delegate = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
