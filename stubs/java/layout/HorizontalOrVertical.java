/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under an
 * invented name: wraps the real arrangement, usable as u.K and u.d_2 (like u.h_2).
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class HorizontalOrVertical implements u.K, u.d_2 {
    private final Arrangement.HorizontalOrVertical real;

    public HorizontalOrVertical(Arrangement.HorizontalOrVertical real) {
        this.real = real;
    }

    @Override
    public Arrangement.HorizontalOrVertical real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalOrVertical && ((HorizontalOrVertical) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
