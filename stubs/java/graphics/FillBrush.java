/*
 * Stand-in for androidx.compose.ui.graphics.Brush under a second invented name: the same common
 * brush type as graphics.H; real() gives the real Brush to the draw calls.
 */
package graphics;

public interface FillBrush extends H {
}
