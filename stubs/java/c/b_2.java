/*
 * Stand-in for androidx.activity.BackEventCompat (a final class): wraps the real event that the
 * dispatcher hands to app.back.u_2; real is the wrapped event.
 */
package c;

import androidx.activity.BackEventCompat;

public final class b_2 {
    public final BackEventCompat real;

    private b_2(BackEventCompat real) {
        this.real = real;
    }

    public static b_2 of(BackEventCompat real) {
        return real == null ? null : new b_2(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
