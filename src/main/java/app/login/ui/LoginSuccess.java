/*
 * Login state after a successful login, pairing the form with the returned user. Equality needs
 * both to match, and the hash combines form and user.
 */
package app.login.ui;

import app.collections.Intrinsics;

import app.model.User;

public final class LoginSuccess implements LoginState {
    public final LoginForm form;
    public final User user;

    public LoginSuccess(final LoginForm form, final User user) {
        // Only user is checked for null; form is stored as given, although hashCode later calls
        // form.hashCode().
        Intrinsics.checkNotNullParameter(user, "user");
        this.form = form;
        this.user = user;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginSuccess)) {
            return false;
        }
        final LoginSuccess loginSuccess = (LoginSuccess) obj;
        if (!Intrinsics.areEqual(form, loginSuccess.form)) {
            return false;
        }
        if (!Intrinsics.areEqual(user, loginSuccess.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a form hash of 3 and a user hash of 4 give 3*31+4 = 97.
        return user.hashCode() + form.hashCode() * 31;
    }

    @Override
    public final java.lang.String toString() {
        return "LoginSuccess(form=" + form + ", user=" + user + ")";
    }
}
