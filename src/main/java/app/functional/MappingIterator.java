/*
 * Maps a MappedSequence lazily: each next call pulls one element from the source iterator and
 * passes it through the sequence's transform, so the transform runs once per element consumed.
 */
package app.functional;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class MappingIterator implements Iterator<Object>, KMappedMarker {
    public final Iterator iterator;
    public final MappedSequence mappedSeq;

    public MappingIterator(MappedSequence sequences) {
        this.mappedSeq = sequences;
        // The source iterator is obtained once, so each MappingIterator makes its own single pass.
        this.iterator = sequences.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.mappedSeq.transform.invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
