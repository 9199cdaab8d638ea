/*
 * Stand-in for kotlin.sequences.FilteringSequence under a second name; the one implementation is
 * m4.g, which this hands on to.
 */
package functional;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import app.functional.IterableSequence;

public final class FilteredSequence implements IterableSequence<Object> {
    private final m4.g delegate;

    /** FilteringSequence(sequence, sendWhen, predicate): keeps the items whose test equals sendWhen. */
    public FilteredSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.delegate = new m4.g(sequence, sendWhen, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return delegate.iterator();
    }
}
