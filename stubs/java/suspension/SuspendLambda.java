/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name, with the real
 * method names: the same class as W3.i_2. The files override create with either of two invented
 * Continuation names; each overload hands on to the other, so the one a file writes is reached.
 */
package suspension;

public abstract class SuspendLambda extends W3.i_2 {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object r(Object result) {
        return invokeSuspend(result);
    }

    public kotlin.coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        return create(value, (continuations.Continuation) completion);
    }

    public kotlin.coroutines.Continuation create(Object value, continuations.Continuation completion) {
        return create(value, (coroutines.Continuation) completion);
    }

    @Override
    public final U3.c_2 n(Object value, U3.c_2 completion) {
        return U3.ContinuationWrapper.of(create(value, (coroutines.Continuation) completion));
    }
}
