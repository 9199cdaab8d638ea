/*
 * Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name:
 * columnMeasurePolicy hands on to u.s_2.a (the real columnMeasurePolicy).
 */
package layout;

public final class ColumnKt {
    private ColumnKt() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static ColumnMeasurePolicy columnMeasurePolicy(u.d_2 verticalArrangement, d0.f_2 horizontalAlignment, R.o_2 composer, int changed) {
        return new ColumnMeasurePolicy(u.s_2.a(verticalArrangement, horizontalAlignment, composer, changed).real());
    }
}
