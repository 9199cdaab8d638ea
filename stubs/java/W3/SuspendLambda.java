/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its real simple name, with the
 * real method names (invokeSuspend, create) typed with U3.Continuation: the same class as W3.i_2,
 * whose renamed r and n hand on to them.
 */
package W3;

public abstract class SuspendLambda extends i_2 {

    public SuspendLambda(int arity, U3.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object r(Object result) {
        return invokeSuspend(result);
    }

    public U3.Continuation create(Object value, U3.Continuation completion) {
        return (U3.Continuation) super.n(value, completion);
    }

    @Override
    public final U3.c_2 n(Object value, U3.c_2 completion) {
        return create(value, (U3.Continuation) completion);
    }
}
