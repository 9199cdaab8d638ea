/*
 * Stand-in for kotlin.sequences.DistinctSequence (what Sequence.distinct() returns): holds the real
 * sequence and hands iterator() on to it; the first of equal items is kept.
 */
package functional;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import app.functional.IterableSequence;

public final class UniqueSequence implements IterableSequence<Object> {
    private final Sequence<Object> delegate;

    @SuppressWarnings("unchecked")
    public UniqueSequence(Sequence source) {
        this.delegate = (Sequence<Object>) SequencesKt.distinct(source);
    }

    @Override
    public Iterator<Object> iterator() {
        return delegate.iterator();
    }
}
