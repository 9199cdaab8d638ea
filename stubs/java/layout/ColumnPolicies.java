/*
 * Stand-in for androidx.compose.foundation.layout.ColumnKt under a further invented name:
 * columnMeasurePolicy is columnMeasurePolicy(verticalArrangement, horizontalAlignment), as
 * layout.ColumnLayout.measurePolicy.
 */
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColumnMeasurePolicy columnMeasurePolicy(u.d_2 verticalArrangement, d0.f_2 horizontalAlignment,
            R.o_2 composer, int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), under the name SettingsContent uses. */
    public static ColumnPolicy create(u.d_2 verticalArrangement, d0.f_2 horizontalAlignment, R.o_2 composer, int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
