/*
 * Stand-in for androidx.activity.OnBackPressedCallback. The files extend it, and the real
 * OnBackPressedDispatcher calls it, so it is the real class with its callbacks renamed:
 * a handleOnBackCancelled, b handleOnBackPressed, c handleOnBackProgressed, d handleOnBackStarted.
 * The real BackEventCompat reaches c and d wrapped in c.b_2.
 */
package app.back;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

public abstract class u_2 extends OnBackPressedCallback {
    public u_2(boolean enabled) {
        super(enabled);
    }

    /** handleOnBackCancelled. */
    public void a() {
    }

    /** handleOnBackPressed. */
    public abstract void b();

    /** handleOnBackProgressed. */
    public void c(c.b_2 backEvent) {
    }

    /** handleOnBackStarted. */
    public void d(c.b_2 backEvent) {
    }

    @Override
    public final void handleOnBackCancelled() {
        a();
    }

    @Override
    public final void handleOnBackPressed() {
        b();
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat backEvent) {
        c(c.b_2.of(backEvent));
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat backEvent) {
        d(c.b_2.of(backEvent));
    }
}
