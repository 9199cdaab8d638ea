/*
 * Stand-in for kotlin.sequences.FlatteningSequence as Sequence.flatMap builds it: each element is
 * turned into a sequence by the transformer and that sequence's items follow in order; iteration
 * hands on to the real FlatteningSequence, with Sequence.iterator as its iterator function.
 */
package functional;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;

import app.functional.IterableSequence;

public final class Flattened implements IterableSequence<Object> {
    private final FlatteningSequence<Object, Object, Object> delegate;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Flattened(Sequence sequence, Function1 transformer) {
        Function1<Object, Iterator<Object>> iterator = inner -> ((Sequence<Object>) inner).iterator();
        this.delegate = new FlatteningSequence<Object, Object, Object>(sequence, transformer, iterator);
    }

    @Override
    public Iterator<Object> iterator() {
        return delegate.iterator();
    }
}
