/*
 * Login state for a register config check that is in progress. It only carries the form being
 * shown. Two instances are equal exactly when their forms are equal, and the hash is taken from
 * the form alone.
 */
package app.login.ui;

import app.collections.Intrinsics;

public final class CheckingRegisterConfig implements LoginState {
    public final LoginForm form;

    public CheckingRegisterConfig(final LoginForm form) {
        // A null form is rejected here, so hashCode can call form.hashCode() without a check.
        Intrinsics.checkNotNullParameter(form, "form");
        this.form = form;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckingRegisterConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(form, ((CheckingRegisterConfig) obj).form)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return form.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return "CheckingRegisterConfig(form=" + form + ")";
    }
}
