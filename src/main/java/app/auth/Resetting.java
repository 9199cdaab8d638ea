/*
 * A reset state wrapping only the form, so the view model can still read and rewrite the form
 * while in this state.
 */
package app.auth;

public final class Resetting implements ResetState {
    public final Form form;

    public Resetting(Form form) {
        f4.l_2.e(form, "form");
        this.form = form;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The type check means a SendingCode or ResetSuccess holding an equal form is never equal
        // to this.
        if (!(other instanceof Resetting)) {
            return false;
        }
        if (!f4.l_2.a(this.form, ((Resetting) other).form)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.form.hashCode();
    }

    public String toString() {
        return "Resetting(form=" + this.form + ")";
    }
}
