/*
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under a further invented name: any wrapper
 * of a real measure policy (measure.MeasurePolicy is one; the node setter unwraps it).
 */
package measure;

public interface LayoutPolicy extends d0.Bridge.Real {
    @Override
    androidx.compose.ui.layout.MeasurePolicy real();
}
