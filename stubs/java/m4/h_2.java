/*
 * Stand-in for kotlin.sequences.TransformingSequence (what map() returns) under the R8 name of a
 * merged sequence class; the files build only kind 2, the mapping sequence, which holds the real
 * TransformingSequence(sequence, transformer) and hands iterator() on to it.
 */
package m4;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public final class h_2 implements Sequence<Object> {
    public final Sequence<Object> delegate;
    public final int kind;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public h_2(Sequence sequence, Function1 transformer, int kind) {
        this.delegate = new TransformingSequence<Object, Object>(sequence, transformer);
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return delegate.iterator();
    }
}
