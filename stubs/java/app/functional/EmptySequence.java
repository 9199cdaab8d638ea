/*
 * Stand-in for kotlin.sequences.EmptySequence: the sequence with no elements; slicing gives itself.
 */
package app.functional;

import java.util.Iterator;

public final class EmptySequence implements SliceableSequence<Object> {
    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {}

    @Override
    public Iterator<Object> iterator() {
        return kotlin.sequences.SequencesKt.emptySequence().iterator();
    }

    @Override
    public EmptySequence drop(int count) {
        return this;
    }

    @Override
    public EmptySequence take(int count) {
        return this;
    }
}
