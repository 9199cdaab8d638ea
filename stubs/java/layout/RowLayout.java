/*
 * Stand-in for androidx.compose.foundation.layout.RowKt under a second invented name:
 * measurePolicy is rowMeasurePolicy and hands on to layout.RowKt.
 */
package layout;

public final class RowLayout {
    private RowLayout() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static RowMeasurePolicy measurePolicy(u.K horizontalArrangement, d0.g verticalAlignment, R.o_2 composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy under the other name the files give it. */
    public static RowMeasurePolicy create(u.K horizontalArrangement, d0.g verticalAlignment, R.o_2 composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
