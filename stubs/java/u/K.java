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
}
