/*
 * Stand-in for androidx.compose.ui.unit.Density under a further invented name, with getFontScale
 * renamed fontScale(): density.Density (what LocalDensity is consumed as) is one.
 */
package unit;

public interface ScreenDensity {
    /** getFontScale(). */
    float fontScale();
}
