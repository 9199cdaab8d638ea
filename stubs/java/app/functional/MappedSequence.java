/*
 * Stand-in for kotlin.sequences.TransformingSequence: a source sequence and the transform applied
 * lazily to each element; iteration hands on to the real TransformingSequence.
 */
package app.functional;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public final class MappedSequence implements IterableSequence<Object> {
    public final Sequence source;
    public final Function1 transform;

    public MappedSequence(Sequence source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator<Object> iterator() {
        return new TransformingSequence(source, transform).iterator();
    }
}
