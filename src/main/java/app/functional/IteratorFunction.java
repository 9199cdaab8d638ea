/*
 * Function reference that exposes SliceableSequence.iterator() as a Function1, so code that takes
 * functions can map a sequence to its iterator; the shared INSTANCE serves every caller.
 */
package app.functional;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class IteratorFunction extends FunctionReferenceImpl implements Function1 {
    public static final IteratorFunction INSTANCE = new IteratorFunction(1, SliceableSequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        SliceableSequence p0 = (SliceableSequence) obj;
        // A null argument throws here, before iterator is called.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return p0.iterator();
    }
}
