/*
 * Resets two pieces of state when invoked: the int state is set to -1 and the text state to an
 * empty string, in that order.
 */
package app.settings;

import functions.ActionCallback;

import kotlin.Unit;

import runtime.MutableIntState;
import runtime.MutableState;

public final class ResetPasswordFieldsAction implements ActionCallback {
    public final int kind;
    public final MutableIntState navigator;
    public final MutableState textState;

    /**
     * Keeps references to the two states it writes; every kind value leads to the same writes.
     */
    public ResetPasswordFieldsAction(MutableIntState mutableIntState, MutableState mutableState, int kind) {
        this.kind = kind;
        this.navigator = mutableIntState;
        this.textState = mutableState;
    }

    /**
     * Returns Unit after both writes.
     */
    @Override // functions.ActionCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.navigator.setIntValue(-1);
                this.textState.setValue("");
                return Unit.INSTANCE;
            default:
                this.navigator.setIntValue(-1);
                this.textState.setValue("");
                return Unit.INSTANCE;
        }
    }
}
