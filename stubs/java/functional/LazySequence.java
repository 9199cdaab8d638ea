/*
 * Stand-in for the sequence kotlin.collections.CollectionsKt.asSequence(Iterable) returns (an
 * anonymous Sequence over the iterable): holds that real sequence and hands iterator() on to it.
 */
package functional;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

import app.functional.IterableSequence;

public final class LazySequence implements IterableSequence<Object> {
    private final Sequence<Object> delegate;

    @SuppressWarnings("unchecked")
    public LazySequence(Iterable iterable) {
        this.delegate = (Sequence<Object>) CollectionsKt.asSequence(iterable);
    }

    @Override
    public Iterator<Object> iterator() {
        return delegate.iterator();
    }
}
