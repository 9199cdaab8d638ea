package app.login.ui;

import app.screen.LoginScreenKt;

import functions.ActionCallback;
import functions.Function1;
import functions.Function2;

import kotlin.Unit;

import runtime.ComposeEffects;
import runtime.Composer;

/**
 * Holds every argument of a loginForm call so that the call can be made again with the same
 * values. invoke ignores the incoming change value and rebuilds the flags from the stored changed
 * value. It then forwards all fields unchanged, together with the given composer.
 */
public final class LoginScreenContent implements Function2 {
    public final LoginForm form;
    public final boolean isLoading;
    public final boolean enabled;
    public final Integer messageRes;
    public final Function1 onAccountDone;
    public final Function1 onPasswordDone;
    public final ActionCallback onLoginClick;
    public final ActionCallback onRegisterClick;
    public final ActionCallback onForgotClick;
    public final ActionCallback onGuestClick;
    public final ActionCallback onBackClick;
    /**
     * Change flags from the original call, reused on every later invocation.
     */
    public final int changed;

    public LoginScreenContent(final LoginForm form, final boolean isLoading, final boolean enabled, final java.lang.Integer messageRes, final Function1 onAccountDone, final Function1 onPasswordDone, final ActionCallback onLoginClick, final ActionCallback onRegisterClick, final ActionCallback onForgotClick, final ActionCallback onGuestClick, final ActionCallback onBackClick, final int changed) {
        this.form = form;
        this.isLoading = isLoading;
        this.enabled = enabled;
        this.messageRes = messageRes;
        this.onAccountDone = onAccountDone;
        this.onPasswordDone = onPasswordDone;
        this.onLoginClick = onLoginClick;
        this.onRegisterClick = onRegisterClick;
        this.onForgotClick = onForgotClick;
        this.onGuestClick = onGuestClick;
        this.onBackClick = onBackClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set before the flags are updated. For example, a stored value of 0
        // reaches updateChangedFlags as 1, and 6 reaches it as 7.
        final int changedFlags = ComposeEffects.updateChangedFlags(this.changed | 1);
        LoginScreenKt.loginForm(form, isLoading, enabled, messageRes, onAccountDone, onPasswordDone, onLoginClick, onRegisterClick, onForgotClick, onGuestClick, onBackClick, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
