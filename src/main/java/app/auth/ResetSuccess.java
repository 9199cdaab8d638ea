/*
 * A reset state wrapping only the form; ResetEffect calls its onFinished callback only when it
 * sees this type.
 */
package app.auth;

public final class ResetSuccess implements ResetState {
    public final Form form;

    public ResetSuccess(Form form) {
        f4.l_2.e(form, "form");
        this.form = form;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetSuccess)) {
            return false;
        }
        if (!f4.l_2.a(this.form, ((ResetSuccess) other).form)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash equals the form's hash, the same as Resetting and SendingCode give for that
        // form; equals still separates them by type.
        return this.form.hashCode();
    }

    public String toString() {
        return "ResetSuccess(form=" + this.form + ")";
    }
}
