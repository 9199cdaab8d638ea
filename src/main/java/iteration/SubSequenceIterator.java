/*
 * Iterates a SubSequence: hands on to the real kotlin.sequences.SubSequence built over the same
 * source and bounds, so it skips startIndex elements and stops at endIndex.
 */
package iteration;

import java.util.Iterator;

import app.functional.SubSequence;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SubSequenceIterator implements Iterator<Object>, KMappedMarker {
    private final Iterator<Object> real;

    public SubSequenceIterator(SubSequence sequence) {
        this.real = new kotlin.sequences.SubSequence<Object>(sequence.source, sequence.startIndex, sequence.endIndex).iterator();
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
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
