/*
 * Stand-in for the column MeasurePolicy (androidx.compose.foundation.layout.ColumnMeasurePolicy) under
 * an invented name: wraps the real policy that columnMeasurePolicy returns (as u.t_2).
 */
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurePolicy implements layout.MeasurePolicy, ColumnPolicy {
    private final MeasurePolicy real;

    ColumnMeasurePolicy(MeasurePolicy real) {
        this.real = real;
    }

    /**
     * rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) (R8 merged it
     * into this class), as u.i0_2.a.
     */
    public static RowPolicy RowMeasurePolicy(u.K horizontalArrangement, d0.g verticalAlignment, R.o_2 composer, int changed) {
        return new RowPolicy(u.i0_2.a(horizontalArrangement, verticalAlignment, composer, changed).real());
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

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), as ColumnKt.columnMeasurePolicy. */
    public static ColumnMeasurePolicy create(u.d_2 verticalArrangement, d0.f_2 horizontalAlignment, R.o_2 composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
