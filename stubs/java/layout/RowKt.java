/*
 * Stand-in for androidx.compose.foundation.layout.RowKt under an invented name:
 * rowMeasurePolicy hands on to u.i0_2.a (the real rowMeasurePolicy).
 */
package layout;

public final class RowKt {
    private RowKt() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static RowMeasurePolicy rowMeasurePolicy(u.K horizontalArrangement, d0.g verticalAlignment, R.o_2 composer, int changed) {
        return new RowMeasurePolicy(u.i0_2.a(horizontalArrangement, verticalAlignment, composer, changed).real());
    }
}
