/*
 * Stand-in for the row MeasurePolicy (androidx.compose.foundation.layout.RowMeasurePolicy) under
 * an invented name: wraps the real policy that rowMeasurePolicy returns (as u.j0_2).
 */
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicy implements layout.MeasurePolicy {
    private final MeasurePolicy real;

    RowMeasurePolicy(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public MeasurePolicy real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowMeasurePolicy && ((RowMeasurePolicy) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
