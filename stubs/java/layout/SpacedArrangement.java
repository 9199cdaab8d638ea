/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (what
 * Arrangement.spacedBy gives) under an invented name: u.h_2, the wrapper of one real such
 * arrangement (and what layout.Arrangements.spacedBy returns), is of this type.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;

public interface SpacedArrangement extends u.K, u.d_2 {
    @Override
    Arrangement.HorizontalOrVertical real();
}
