/*
 * Stand-in for the row MeasurePolicy (androidx.compose.foundation.layout.RowMeasurePolicy) under
 * another invented name: wraps the real policy that rowMeasurePolicy returns (as u.j0_2).
 */
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowPolicy implements d0.Bridge.Real {
    private final MeasurePolicy real;

    RowPolicy(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public MeasurePolicy real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowPolicy && ((RowPolicy) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
