/*
 * The login states that AccountManager's session checks settle on (DeferredAction 6 publishes each
 * one here), kept as a state flow: value gives the last one published, null before any.
 */
package app.session2;

import app.model.LoginState;

public final class LoginStates {
    private final t4.S_2 mutable = t4.H.b(null);
    public final t4.C_2 value = t4.H.e(mutable);

    public void publish(LoginState state) {
        mutable.k(state);
    }
}
