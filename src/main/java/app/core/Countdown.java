/*
 * Immutable FormState that pairs a Form snapshot with a seconds count; equality, hashing and
 * toString all cover both fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class Countdown implements FormState {
    public final Form form;
    public final int seconds;

    public Countdown(Form form, int seconds) {
        Intrinsics.checkNotNullParameter(form, "form");
        this.form = form;
        this.seconds = seconds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Countdown)) {
            return false;
        }
        Countdown countdown = (Countdown) obj;
        if (!Intrinsics.areEqual(this.form, countdown.form)) {
            return false;
        }
        if (this.seconds != countdown.seconds) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplies form's hash by 31 and adds seconds, so countdowns over equal forms differ
        // only through seconds. form is never null, because the constructor checks it.
        return Integer.hashCode(this.seconds) + (this.form.hashCode() * 31);
    }

    public final String toString() {
        return "Countdown(form=" + this.form + ", seconds=" + this.seconds + ")";
    }
}
