/*
 * Stand-in for androidx.compose.foundation.layout.ColumnKt under a second invented name:
 * measurePolicy is columnMeasurePolicy and hands on to layout.ColumnKt (u.s_2.a).
 */
package layout;

public final class ColumnLayout {
    private ColumnLayout() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static ColumnMeasurePolicy measurePolicy(u.d_2 verticalArrangement, d0.f_2 horizontalAlignment, R.o_2 composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
