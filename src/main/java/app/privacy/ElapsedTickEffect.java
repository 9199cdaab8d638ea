/*
 * The elapsed-time label's ticking effect (ConnectToggleKt.ElapsedTimeLabel runs it with
 * LaunchedEffect over the start time, the lifecycle owner and the clock): once a second it writes
 * the clock's reading into nowState, from which the label computes the time connected. While the
 * owner's lifecycle is below STARTED (the app in the background) it keeps waiting without writing.
 * The effect ends only when the LaunchedEffect cancels it.
 */
package app.privacy;

import W3.i_2;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import U3.c_2;

public final class ElapsedTickEffect extends i_2 implements e4.e_2 {
    public final androidx.lifecycle.w_2 owner;
    public final e4.a_2 clock;
    public final R.d0_2 nowState;

    public ElapsedTickEffect(androidx.lifecycle.w_2 owner, e4.a_2 clock, R.d0_2 nowState, c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.clock = clock;
        this.nowState = nowState;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((ElapsedTickEffect) n(scope, (c_2) continuation)).r(Unit.INSTANCE);
    }

    @Override
    public final c_2 n(Object value, c_2 continuation) {
        return new ElapsedTickEffect(owner, clock, nowState, continuation);
    }

    /** Each run (the first and every resume after a delay) writes the reading, then waits a second. */
    @Override
    public final Object r(Object result) {
        Q3.a_2.e(result);
        while (true) {
            if (owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                nowState.h(((Number) clock.a()).longValue());
            }
            Object delayed = kotlinx.coroutines.DelayKt.delay(1000L, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
    }
}
