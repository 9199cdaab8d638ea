/*
 * Stand-in for kotlin.sequences.DropTakeSequence: a sequence that slices itself without copying.
 * The files' own drop / take keep their written meanings (SubSequence.drop keeps the first count
 * elements), so this does not extend the real interface, whose drop / take mean the opposite.
 */
package app.functional;

public interface SliceableSequence<T> extends IterableSequence<T> {
    SliceableSequence<T> drop(int count);

    SliceableSequence<T> take(int count);
}
