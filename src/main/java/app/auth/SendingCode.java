/*
 * A reset state wrapping only the form; updateState rebuilds it around each transformed form.
 */
package app.auth;

public final class SendingCode implements ResetState {
    public final Form form;

    public SendingCode(Form form) {
        f4.l_2.e(form, "form");
        this.form = form;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendingCode)) {
            return false;
        }
        if (!f4.l_2.a(this.form, ((SendingCode) other).form)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash equals the form's hash, so collisions with the other single-form states are
        // expected.
        return this.form.hashCode();
    }

    public String toString() {
        return "SendingCode(form=" + this.form + ")";
    }
}
