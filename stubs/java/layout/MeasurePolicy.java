/*
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name the files use: any wrapper
 * of a real measure policy (ColumnMeasurePolicy, RowMeasurePolicy).
 */
package layout;

public interface MeasurePolicy extends d0.Bridge.Real {
    @Override
    androidx.compose.ui.layout.MeasurePolicy real();
}
