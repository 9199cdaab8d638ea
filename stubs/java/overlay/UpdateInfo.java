/*
 * Stand-in for an anonymous kotlin.sequences.Sequence over a captured sequence (R8 merged such
 * objects into one class, the int saying which one): iterator() hands on to the captured
 * sequence's iterator, so the items pass unchanged and in order.
 */
package overlay;

import java.util.Iterator;

import kotlin.sequences.Sequence;

import app.functional.IterableSequence;

public final class UpdateInfo implements IterableSequence<Object> {
    public final int kind;
    private final Sequence<Object> source;

    @SuppressWarnings("unchecked")
    public UpdateInfo(int kind, Sequence source) {
        this.kind = kind;
        this.source = (Sequence<Object>) source;
    }

    @Override
    public Iterator<Object> iterator() {
        return source.iterator();
    }
}
