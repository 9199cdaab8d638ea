/*
 * Three-argument suspend block that marks a shared s_2 flag when invoked. The collector and
 * throwable it receives are never read, so the caller learns only that the block ran, by checking
 * the flag's f field afterwards.
 */
package app.ui.compose;

import app.collections.s_2;

import kotlin.Unit;

public final class ExceptionFlagContinuation extends W3.i_2 implements e4.f_2 {

    public final s_2 resultHolder;

    public ExceptionFlagContinuation(s_2 flag, U3.c_2 continuation) {
        super(3, continuation);
        this.resultHolder = flag;
    }

    @Override
    public final Object k(Object collectorArg, Object causeArg, Object continuationArg) {
        t4.f_2 collector = (t4.f_2) collectorArg;
        Throwable cause = (Throwable) causeArg;
        U3.c_2 continuation = (U3.c_2) continuationArg;
        s_2 flag = this.resultHolder;
        // A fresh instance bound to the given continuation runs r with Unit, and it shares the
        // same flag object.
        ExceptionFlagContinuation exceptionFlagContinuation = new ExceptionFlagContinuation(flag, continuation);
        Unit unit = Unit.INSTANCE;
        return exceptionFlagContinuation.r(unit);
    }

    @Override
    public final Object r(Object result) {
        Q3.a_2.e(result);
        // Only records that the error arrived; the throwable itself is not inspected
        this.resultHolder.f = true;
        return Unit.INSTANCE;
    }
}
