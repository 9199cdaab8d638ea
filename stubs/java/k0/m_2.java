/*
 * Stand-in for androidx.compose.ui.graphics.RadialGradient under its second R8 name: the base of
 * graphics.E_2, which holds the real brush (real() hands it to the draw calls).
 */
package k0;

public abstract class m_2 implements d0.Bridge.Real, graphics.H {
    protected m_2() {}
}
