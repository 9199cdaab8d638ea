/*
 * Stand-in for kotlin.sequences.FilteringSequence (a final internal class, so a sequence of the
 * same shape): it holds the real FilteringSequence, or the real sequence a filtering function
 * returned, and hands iterator() on to it.
 */
package m4;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class g implements Sequence<Object> {
    public final Sequence<Object> delegate;

    /** FilteringSequence(sequence, sendWhen, predicate): keeps the items whose test equals sendWhen. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public g(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.delegate = new FilteringSequence<Object>(sequence, sendWhen, predicate);
    }

    @SuppressWarnings("unchecked")
    g(Sequence<?> real) {
        this.delegate = (Sequence<Object>) real;
    }

    @Override
    public Iterator<Object> iterator() {
        return delegate.iterator();
    }
}
