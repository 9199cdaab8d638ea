/*
 * Login state for a register config that has been fetched, carrying both the form and the config.
 * HandleRegisterConfigReady looks for this state, hands the config on and resets the view model to
 * a plain form. Equality and hash cover both fields.
 */
package app.login.ui;

import app.collections.Intrinsics;

import app.model.RegisterConfig;

public final class RegisterConfigReady implements LoginState {
    public final LoginForm form;
    public final RegisterConfig config;

    public RegisterConfigReady(final LoginForm form, final RegisterConfig registerConfig) {
        // Both parameters are checked for null, so equals, hashCode and the handler can use them
        // directly.
        Intrinsics.checkNotNullParameter(form, "form");
        Intrinsics.checkNotNullParameter(registerConfig, "config");
        this.form = form;
        this.config = registerConfig;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterConfigReady)) {
            return false;
        }
        final RegisterConfigReady registerConfigReady = (RegisterConfigReady) obj;
        if (!Intrinsics.areEqual(form, registerConfigReady.form)) {
            return false;
        }
        if (!Intrinsics.areEqual(config, registerConfigReady.config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = form.hashCode();
        // The hash is the form hash times 31 plus the config hash, the same scheme the other
        // two-field states use.
        return config.hashCode() + hashCode * 31;
    }

    @Override
    public final java.lang.String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("RegisterConfigReady(form=");
        sb.append(form);
        sb.append(", config=");
        sb.append(config);
        sb.append(")");
        return sb.toString();
    }
}
