/*
 * Wraps the emit method of t4.f_2 as a three-argument function object shared through INSTANCE; k
 * casts its first argument to t4.f_2 and forwards the value and continuation to g.
 */
package app.flow2;

public final class EmitReference extends f4.i_2 implements e4.f_2 {
    public static final EmitReference INSTANCE = new EmitReference(3, t4.f_2.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitReference(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object k(final Object receiver, final Object value, final Object continuation) {
        return ((t4.f_2) receiver).g(value, (U3.c_2) continuation);
    }
}
