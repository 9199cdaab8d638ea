/*
 * Stand-in for the column MeasurePolicy (androidx.compose.foundation.layout.ColumnMeasurePolicy)
 * under a further invented name: layout.ColumnMeasurePolicy, the wrapper of the real policy
 * columnMeasurePolicy returns, is one.
 */
package layout;

public interface ColumnPolicy extends MeasurePolicy {
}
