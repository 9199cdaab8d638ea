/*
 * A reset state pairing the form with a remaining-seconds count; equality and hash cover both
 * fields.
 */
package app.auth;

public final class Countdown implements ResetState {
    public final Form form;
    public final int seconds;

    public Countdown(Form form, int seconds) {
        f4.l_2.e(form, "form");
        this.form = form;
        this.seconds = seconds;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Countdown)) {
            return false;
        }
        Countdown countdown = (Countdown) other;
        if (!f4.l_2.a(this.form, countdown.form) || this.seconds != countdown.seconds) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is form.hashCode()*31 + seconds. For example, a form hash of 2 and 60 seconds
        // gives 62 + 60 = 122.
        return Integer.hashCode(this.seconds) + (this.form.hashCode() * 31);
    }

    public String toString() {
        return "Countdown(form=" + this.form + ", seconds=" + this.seconds + ")";
    }
}
