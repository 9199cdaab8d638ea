/*
 * Stand-in for androidx.compose.foundation.layout.ColumnKt under a third invented name:
 * measurePolicy is columnMeasurePolicy and hands on to layout.ColumnLayout.
 */
package layout;

public final class Columns {
    private Columns() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static ColumnMeasurePolicy measurePolicy(u.d_2 verticalArrangement, d0.f_2 horizontalAlignment, R.o_2 composer, int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
