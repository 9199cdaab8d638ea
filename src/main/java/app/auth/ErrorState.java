/*
 * A reset state pairing the form with messageRes, an int identifying the message to show; equality
 * and hash cover both fields.
 */
package app.auth;

public final class ErrorState implements ResetState {
    public final Form form;
    public final int messageRes;

    public ErrorState(Form form, int messageRes) {
        f4.l_2.e(form, "form");
        this.form = form;
        this.messageRes = messageRes;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) other;
        if (!f4.l_2.a(this.form, errorState.form) || this.messageRes != errorState.messageRes) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Same scheme as Countdown: form hash times 31 plus messageRes.
        return Integer.hashCode(this.messageRes) + (this.form.hashCode() * 31);
    }

    public String toString() {
        // The printed prefix is "Error", not the class name.
        return "Error(form=" + this.form + ", messageRes=" + this.messageRes + ")";
    }
}
