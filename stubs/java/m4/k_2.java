/*
 * Stand-in for kotlin.sequences.SequencesKt, under the name the files use. The filtering
 * functions return the m4.g stand-in (the real FilteringSequence), as the files hold them.
 */
package m4;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {}

    /** asSequence(Iterator) */
    public static Sequence Y(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** distinct */
    public static b_2 Z(Sequence sequence) {
        return new b_2(SequencesKt.distinct(sequence));
    }

    /** filter */
    public static g a0(Sequence sequence, Function1 predicate) {
        return new g(SequencesKt.filter(sequence, predicate));
    }

    /** map */
    public static Sequence c0(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    /** generateSequence(seed, nextFunction) */
    public static Sequence c0(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    /** mapNotNull */
    public static g d0(Sequence sequence, Function1 transform) {
        return new g(SequencesKt.mapNotNull(sequence, transform));
    }

    /** toList */
    public static List f0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
