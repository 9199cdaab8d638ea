/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal: a wrapper of one real
 * horizontal arrangement (u.k_2.a Start; u.h_2 is both this and u.d_2); real() gives it to the
 * real layout code.
 */
package u;

import androidx.compose.foundation.layout.Arrangement;

public interface K extends d0.Bridge.Real {
    @Override
    Arrangement.Horizontal real();

    /**
     * WindowInsetsHolder.Companion.current(composer), which R8 put under this name too: the
     * window insets holder of the current view.
     */
    static r0_2 e(Object composer) {
        r0_2 holder = new r0_2(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(R.o_2.real(composer), 0));
        if (composer instanceof R.o_2) {
            ((R.o_2) composer).sync();
        }
        return holder;
    }
}
