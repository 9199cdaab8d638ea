/*
 * Stand-in for androidx.compose.ui.input.key.KeyEvent (a value class over the platform event), as
 * the key handlers receive it: a is its nativeKeyEvent. Real Compose hands its own boxed KeyEvent
 * to a handler; androidx.compose.ui.input.key.a_2 wraps it in this class at that boundary.
 */
package u0;

import android.view.KeyEvent;

public final class b_2 {
    /** nativeKeyEvent. */
    public final KeyEvent a;

    public b_2(KeyEvent a) {
        this.a = a;
    }
}
