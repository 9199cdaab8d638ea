/*
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented name: wraps one real
 * policy (the node setter unwraps it), as layout.ColumnMeasurePolicy does for columns.
 */
package measure;

public final class MeasurePolicy implements d0.Bridge.Real, LayoutPolicy {
    private final androidx.compose.ui.layout.MeasurePolicy real;

    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public androidx.compose.ui.layout.MeasurePolicy real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurePolicy && ((MeasurePolicy) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
