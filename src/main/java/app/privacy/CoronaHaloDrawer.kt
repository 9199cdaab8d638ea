/*
 * The connect control's halo (ConnectToggleKt.ConnectToggle draws it with drawWithCache behind the
 * toggle, in a square of side side): a soft radial glow from the centre to the square's edge.
 * Its strength follows strengthState (1 connected, 0.45 connecting, 0 idle) and it pulses with
 * phase (0 to 1); the light style (White) glows in blue, the dark styles in a light blue. Its body
 * is not in the callers, so it is the plainest glow its parameters imply.
 */
package app.privacy

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class CoronaHaloDrawer(
    @JvmField val side: Float,
    @JvmField val style: f3.SettingsAction?,
    @JvmField val phase: R.b0_2?,
    @JvmField val strengthState: R.U0_2,
) : e4.c_2 {
    override fun m(p1: Any?): Any {
        val scope = d0.Bridge.real(p1) as CacheDrawScope
        val glow = if (style == f3.SettingsAction.White) Color(0xFF2563EB) else Color(0xFF7DD3FC)
        return scope.onDrawBehind {
            val strength = (strengthState.value as Number).toFloat()
            val pulse = phase?.real()?.floatValue ?: 0f
            val alpha = (strength * (0.35f + 0.15f * pulse)).coerceIn(0f, 1f)
            if (alpha > 0f) {
                val radius = size.minDimension / 2f
                val center = Offset(size.width / 2f, size.height / 2f)
                drawCircle(
                    brush = Brush.radialGradient(
                        colors = listOf(glow.copy(alpha = alpha), Color.Transparent),
                        center = center,
                        radius = radius,
                    ),
                    radius = radius,
                    center = center,
                )
            }
        }
    }
}
