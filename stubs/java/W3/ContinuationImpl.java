/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its real simple name, with
 * invokeSuspend kept: the same class as W3.c_2, whose renamed r hands on to it.
 */
package W3;

public abstract class ContinuationImpl extends c_2 {

    public ContinuationImpl(U3.c_2 completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object r(Object result) {
        return invokeSuspend(result);
    }
}
