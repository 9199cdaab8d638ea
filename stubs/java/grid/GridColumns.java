/*
 * Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed under an invented name:
 * new GridColumns(count) wraps the real GridCells.Fixed(count); real() hands it to real code.
 */
package grid;

import androidx.compose.foundation.lazy.grid.GridCells;

public final class GridColumns implements d0.Bridge.Real {
    private final GridCells.Fixed real;

    public GridColumns(int count) {
        this.real = new GridCells.Fixed(count);
    }

    @Override
    public GridCells real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GridColumns && ((GridColumns) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
