/*
 * Runs as a two-argument suspend block that resets a flag after creation. l builds a fresh copy
 * through n with the same two states and runs its body. That body sets flagState to false only
 * when the TicketUiState in createdState has a createRevision above zero, so a revision of 0
 * leaves the flag untouched.
 */
package app.sync;

import R.X_2;

import kotlin.Unit;

public final class ClearCreatedFlagSuspend extends W3.i_2 implements e4.e_2 {
    public final X_2 createdState;
    public final X_2 flagState;

    public ClearCreatedFlagSuspend(X_2 createdState, X_2 flagState, U3.c_2 continuation) {
        super(2, continuation);
        this.createdState = createdState;
        this.flagState = flagState;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((ClearCreatedFlagSuspend) n((q4.y_2) scope, (U3.c_2) continuation)).r(Unit.INSTANCE);
    }

    @Override
    public final U3.c_2 n(Object value, U3.c_2 continuation) {
        return new ClearCreatedFlagSuspend(this.createdState, this.flagState, continuation);
    }

    @Override
    public final Object r(Object result) {
        Q3.a_2.e(result);
        if (((TicketUiState) this.createdState.getValue()).createRevision > 0) {
            this.flagState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
