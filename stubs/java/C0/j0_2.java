/*
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its R8 name.
 */
package C0;

public interface j0_2 extends androidx.compose.ui.layout.LayoutCoordinates {
}
