/*
 * The glow SpinnerDrawContent (kind 1) draws behind its content through the cache scope's
 * onDrawBehind: a circle of radius aura around the centre, filled with the radial brush made for
 * it, at the strength its state holds (kept within 0 to 1; 0 draws nothing).
 */
package app.subscription

import androidx.compose.ui.graphics.drawscope.DrawScope

class RadialGlowDrawer(
    @JvmField val strengthState: R.U0_2,
    @JvmField val brush: graphics.E_2,
    @JvmField val aura: Float,
) : e4.c_2 {
    override fun m(p1: Any?): Any {
        val scope = d0.Bridge.real(p1) as DrawScope
        val alpha = (strengthState.value as Number).toFloat().coerceIn(0f, 1f)
        if (alpha > 0f) {
            scope.drawCircle(brush.real(), aura, alpha = alpha)
        }
        return Unit
    }
}
