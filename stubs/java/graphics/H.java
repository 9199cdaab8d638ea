/*
 * Stand-in for androidx.compose.ui.graphics.Brush: the common type of the brush stand-ins
 * (k0.m_2 radial, k0.y_2 linear); real() gives the real Brush to the draw calls.
 */
package graphics;

public interface H extends d0.Bridge.Real {
}
