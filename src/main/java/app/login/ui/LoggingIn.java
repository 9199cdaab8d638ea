/*
 * Login state while a login request is running. It keeps the form the request was started from,
 * and its equality and hash depend on that form only.
 */
package app.login.ui;

import app.collections.Intrinsics;

public final class LoggingIn implements LoginState {
    public final LoginForm form;

    public LoggingIn(final LoginForm form) {
        // No null check is made here, yet hashCode dereferences form, so the form passed in must
        // not be null.
        this.form = form;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoggingIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(form, ((LoggingIn) obj).form)) {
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
        final StringBuilder sb = new StringBuilder();
        sb.append("LoggingIn(form=");
        sb.append(form);
        sb.append(")");
        return sb.toString();
    }
}
