/*
 * The login form as its restart block (LoginScreenContent) calls it: hands on to the LoginForm
 * composable with the real composer. The fifth callback, which the block names onGuestClick, is
 * the form's password-visibility toggle (the form has no other use for a fifth action, and the
 * login view model's toggle, InviteActionRef 12, is the one it takes). Eleven parameters take two
 * changed words; the block passes one (R8 dropped the second), so the second goes back as 0 (the
 * last argument's state not known).
 */
package app.screen;

import app.login.LoginRouteKt;
import app.login.ui.LoginForm;

import functions.ActionCallback;
import functions.Function1;

import runtime.Composer;

public final class LoginScreenKt {
    private LoginScreenKt() {}

    public static void loginForm(LoginForm form, boolean isLoading, boolean enabled, Integer messageRes, Function1 onAccountChange,
            Function1 onPasswordChange, ActionCallback onLoginClick, ActionCallback onRegisterClick, ActionCallback onForgotClick,
            ActionCallback onTogglePasswordVisible, ActionCallback onBackClick, Composer composer, int changed) {
        LoginRouteKt.LoginForm(form, isLoading, enabled, messageRes, onAccountChange, onPasswordChange, onLoginClick, onRegisterClick,
                onForgotClick, onTogglePasswordVisible, onBackClick, composer.real(), changed, 0);
        composer.sync();
    }
}
