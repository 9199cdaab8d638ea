/*
 * Login state that pairs the form with a message resource id. Equality compares both the form and
 * the id, and the hash combines them.
 */
package app.login.ui;

import app.collections.Intrinsics;

public final class ErrorState implements LoginState {
    public final LoginForm form;
    public final int messageRes;

    public ErrorState(final LoginForm form, final int messageRes) {
        Intrinsics.checkNotNullParameter(form, "form");
        this.form = form;
        this.messageRes = messageRes;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        final ErrorState errorState = (ErrorState) obj;
        if (!Intrinsics.areEqual(this.form, errorState.form)) {
            return false;
        }
        if (messageRes != errorState.messageRes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = form.hashCode();
        // The form hash is multiplied by 31 and the id hash is added. For example, a form hash of
        // 2 and messageRes 5 give 2*31+5 = 67.
        return Integer.hashCode(messageRes) + hashCode * 31;
    }

    @Override
    public final java.lang.String toString() {
        // The text starts with Error rather than the class name.
        return "Error(form=" + form + ", messageRes=" + messageRes + ")";
    }
}
