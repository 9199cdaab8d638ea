/*
 * Bundles the callbacks an account form needs: four one-argument handlers for the email, code,
 * password and invite fields, and five actions for sending a code, submitting, toggling the
 * password, cancelling and dismissing an error. It is a value type whose equals, hashCode and
 * toString cover all nine callbacks in field order.
 */
package app.privacy;

import app.collections.ComposerGroupUtils;

public final class AccountFormActions {
    /**
     * e4.c_2 callbacks take one argument through m(Object), so each field handler receives one
     * value.
     */
    public final e4.c_2 email;
    public final e4.c_2 code;
    public final e4.c_2 password;
    public final e4.c_2 invite;
    public final e4.a_2 sendCode;
    public final e4.a_2 submit;
    public final e4.a_2 togglePassword;
    public final e4.a_2 cancel;
    public final e4.a_2 dismissError;

    public AccountFormActions(e4.c_2 function1, e4.c_2 function12, e4.c_2 function13, e4.c_2 function14, e4.a_2 actionCallback, e4.a_2 actionCallback2, e4.a_2 actionCallback3, e4.a_2 actionCallback4, e4.a_2 actionCallback5) {
        // Every callback goes to f4.l_2.e together with its field name, and all of these calls run
        // before any field is assigned.
        f4.l_2.e(function1, "email");
        f4.l_2.e(function12, "code");
        f4.l_2.e(function13, "password");
        f4.l_2.e(function14, "invite");
        f4.l_2.e(actionCallback, "sendCode");
        f4.l_2.e(actionCallback2, "submit");
        f4.l_2.e(actionCallback3, "togglePassword");
        f4.l_2.e(actionCallback4, "cancel");
        f4.l_2.e(actionCallback5, "dismissError");
        this.email = function1;
        this.code = function12;
        this.password = function13;
        this.invite = function14;
        this.sendCode = actionCallback;
        this.submit = actionCallback2;
        this.togglePassword = actionCallback3;
        this.cancel = actionCallback4;
        this.dismissError = actionCallback5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountFormActions)) {
            return false;
        }
        AccountFormActions accountFormActions = (AccountFormActions) obj;
        // Callbacks are compared in pairs through f4.l_2.a in declaration order, stopping at the
        // first mismatch.
        return f4.l_2.a(this.email, accountFormActions.email) && f4.l_2.a(this.code, accountFormActions.code) && f4.l_2.a(this.password, accountFormActions.password) && f4.l_2.a(this.invite, accountFormActions.invite) && f4.l_2.a(this.sendCode, accountFormActions.sendCode) && f4.l_2.a(this.submit, accountFormActions.submit) && f4.l_2.a(this.togglePassword, accountFormActions.togglePassword) && f4.l_2.a(this.cancel, accountFormActions.cancel) && f4.l_2.a(this.dismissError, accountFormActions.dismissError);
    }

    @Override
    public final int hashCode() {
        // The first four callbacks are combined inline as ((email×31+code)×31+password)×31+invite.
        // That value times 31 is then folded with sendCode, submit, togglePassword and cancel by
        // nested ComposerGroupUtils.hashWith calls with multiplier 31, and dismissError's hash is
        // added last. Keep this order aligned with equals when adding a field.
        return this.dismissError.hashCode() + ComposerGroupUtils.hashWith(ComposerGroupUtils.hashWith(ComposerGroupUtils.hashWith(ComposerGroupUtils.hashWith((this.invite.hashCode() + ((this.password.hashCode() + ((this.code.hashCode() + (this.email.hashCode() * 31)) * 31)) * 31)) * 31, 31, this.sendCode), 31, this.submit), 31, this.togglePassword), 31, this.cancel);
    }

    @Override
    public final String toString() {
        return "AccountFormActions(email=" + this.email + ", code=" + this.code + ", password=" + this.password + ", invite=" + this.invite + ", sendCode=" + this.sendCode + ", submit=" + this.submit + ", togglePassword=" + this.togglePassword + ", cancel=" + this.cancel + ", dismissError=" + this.dismissError + ")";
    }
}
