/*
 * Stand-in for the column MeasurePolicy (androidx.compose.foundation.layout.ColumnMeasurePolicy) under
 * an invented name: wraps the real policy that columnMeasurePolicy returns (as u.t_2).
 */
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurePolicy implements d0.Bridge.Real {
    private final MeasurePolicy real;

    ColumnMeasurePolicy(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public MeasurePolicy real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy && ((ColumnMeasurePolicy) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
