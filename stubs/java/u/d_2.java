/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical: a wrapper of one real
 * vertical arrangement (u.k_2.c Top; u.h_2 is both this and u.K); real() gives it to the real
 * layout code.
 */
package u;

import androidx.compose.foundation.layout.Arrangement;

public interface d_2 extends d0.Bridge.Real {
    @Override
    Arrangement.Vertical real();
}
