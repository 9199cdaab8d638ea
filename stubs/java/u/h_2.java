/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (Center,
 * SpaceEvenly, spacedBy ...): the wrapper of one real arrangement, usable where a u.K or a u.d_2
 * is wanted; equal when the real arrangements are equal.
 */
package u;

import androidx.compose.foundation.layout.Arrangement;

public final class h_2 implements K, d_2 {
    private final Arrangement.HorizontalOrVertical real;

    h_2(Arrangement.HorizontalOrVertical real) {
        this.real = real;
    }

    @Override
    public Arrangement.HorizontalOrVertical real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
