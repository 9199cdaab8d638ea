/*
 * Stand-in for the anonymous kotlin.sequences.Sequence objects of the standard library that R8
 * merged into one class with a kind number (Iterable.asSequence() in CollectionsKt, the sorted()
 * view of a sequence in SequencesKt, ...). It is a Sequence that hands iterator() on to the real
 * sequence the real function returned.
 */
package R3;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class n_2 implements Sequence<Object> {
    public final Sequence<Object> delegate;

    private n_2(Sequence<Object> delegate) {
        this.delegate = delegate;
    }

    /**
     * The kind numbers the files construct directly: 4 is Sequence.sorted() (the files take the
     * second element of it as the fallback after the smallest).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public n_2(int kind, Sequence source) {
        if (kind != 4) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.delegate = SequencesKt.sorted(source);
    }

    @SuppressWarnings("unchecked")
    static n_2 of(Sequence<?> real) {
        return real instanceof n_2 ? (n_2) real : new n_2((Sequence<Object>) real);
    }

    @Override
    public Iterator<Object> iterator() {
        return delegate.iterator();
    }
}
