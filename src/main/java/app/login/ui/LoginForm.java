/*
 * Plain form state holding the account, the password and the visibility flag. It serves as a state
 * of its own and also as the form that every other state carries. copy builds a changed instance
 * from a bit mask, and equals, hashCode and toString cover all three fields.
 */
package app.login.ui;

import app.collections.Intrinsics;

import platform.IndexFormatter;

public final class LoginForm implements LoginState {
    public final java.lang.String account;
    public final java.lang.String password;
    public final boolean passwordVisible;

    /**
     * The constructor makes no null check; only copy checks account and password.
     */
    public LoginForm(final java.lang.String account, final java.lang.String password, final boolean passwordVisible) {
        this.account = account;
        this.password = password;
        this.passwordVisible = passwordVisible;
    }

    // Copies the form; each bit of mask keeps the current value of one field
    public static LoginForm copy(final LoginForm form, java.lang.String account, java.lang.String password, final boolean passwordVisible, final int mask) {
        // Bit 1 keeps the account, bit 2 the password and bit 4 the flag. For example, mask 5
        // keeps account and passwordVisible from form and takes the given password.
        if ((mask & 1) != 0) {
            account = form.account;
        }
        if ((mask & 2) != 0) {
            password = form.password;
        }
        final boolean visible = (mask & 4) != 0 ? form.passwordVisible : passwordVisible;
        // The checks run after the mask is applied, so a null argument is accepted when its bit
        // replaces it with the form's value.
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(password, "password");
        return new LoginForm(account, password, visible);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginForm)) {
            return false;
        }
        final LoginForm loginForm = (LoginForm) obj;
        if (!Intrinsics.areEqual(this.account, loginForm.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, loginForm.password)) {
            return false;
        }
        if (passwordVisible != loginForm.passwordVisible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The account hash times 31 is combined with the password by IndexFormatter, and then the
        // flag's hash is added.
        final int i = IndexFormatter.combineHash(password, account.hashCode() * 31, 31);
        return Boolean.hashCode(passwordVisible) + i;
    }

    @Override
    public final java.lang.String toString() {
        return "Form(account=" + account + ", password=" + password + ", passwordVisible=" + passwordVisible + ")";
    }
}
