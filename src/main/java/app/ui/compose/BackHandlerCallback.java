/*
 * Back callback whose b() runs whatever e4.a_2 the state holds at that moment, not one captured at
 * construction.
 */
package app.ui.compose;

import R.X_2;

import app.back.u_2;

public final class BackHandlerCallback extends u_2 {

    public final X_2 onBackState;

    public BackHandlerCallback(boolean enabled, X_2 state) {
        super(enabled);
        this.onBackState = state;
    }

    @Override
    public final void b() {
        ((e4.a_2) this.onBackState.getValue()).a();
    }
}
