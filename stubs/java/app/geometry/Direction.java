/*
 * Stands in for androidx.compose.ui.unit.LayoutDirection (a final enum): one Direction per real
 * value, of(real) gives it and real is the value it stands for.
 */
package app.geometry;

import androidx.compose.ui.unit.LayoutDirection;

public final class Direction {
    private static final Direction LTR = new Direction(LayoutDirection.Ltr);
    private static final Direction RTL = new Direction(LayoutDirection.Rtl);

    public final LayoutDirection real;

    private Direction(LayoutDirection real) {
        this.real = real;
    }

    public static Direction of(LayoutDirection real) {
        return real == LayoutDirection.Rtl ? RTL : LTR;
    }
}
