/*
 * Stand-in for kotlin.sequences.SequencesKt under an invented name; only the members the files
 * call, each handing on to SequencesKt (filter, map and distinct return the stand-ins the files
 * hold: FilteredSequence, app.functional.MappedSequence, UniqueSequence).
 */
package functional;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import app.functional.MappedSequence;

public final class SequenceOps {
    private SequenceOps() {}

    /** filter(Sequence, predicate): FilteringSequence(sequence, true, predicate) */
    public static FilteredSequence filter(Sequence sequence, Function1 predicate) {
        return new FilteredSequence(sequence, true, predicate);
    }

    /** map(Sequence, transform): TransformingSequence */
    public static MappedSequence map(Sequence sequence, Function1 transform) {
        return new MappedSequence(sequence, transform);
    }

    /** distinct(Sequence) */
    public static UniqueSequence distinct(Sequence sequence) {
        return new UniqueSequence(sequence);
    }

    /** take(Sequence, n) */
    public static Sequence take(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    /** toList(Sequence) */
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
