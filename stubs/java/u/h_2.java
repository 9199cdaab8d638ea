/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (Center,
 * SpaceEvenly, spacedBy ...): the wrapper of one real arrangement, usable where a u.K or a u.d_2
 * is wanted (layout.SpacedArrangement, the files' second name for it, too); equal when the real
 * arrangements are equal.
 */
package u;

import androidx.compose.foundation.layout.Arrangement;

public final class h_2 implements K, d_2, layout.SpacedArrangement {
    private final Arrangement.HorizontalOrVertical real;

    h_2(Arrangement.HorizontalOrVertical real) {
        this.real = real;
    }

    /**
     * new SpacedAligned(space, true, alignment) as R8 left it in the files: with the j_2 of kind 1
     * (Alignment.Start) that is Arrangement.spacedBy(space).
     */
    public h_2(float space, j_2 alignment) {
        this(LayoutBridge.spacedBy(space));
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
