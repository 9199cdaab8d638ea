/*
 * The drawing of the bottom bar's connect icon (SimpleTextNode.ObserveValueEffect's Canvas, kind
 * 1, in the entry's content colour): a ring stroked with a dashed line, as the name says, inside
 * the canvas bounds. The callers show no other kind; every kind draws the same ring.
 */
package app.subscription

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

class DashedCanvasDraw(val kind: Int, val color: Long) : e4.c_2 {
    override fun m(p1: Any?): Any? {
        val scope = (p1 as m0.d_2).real()
        with(scope) {
            val width = 2.dp.toPx()
            val dash = 3.dp.toPx()
            drawCircle(
                color = Color(color.toULong()),
                radius = size.minDimension / 2f - width / 2f,
                style = Stroke(width = width, pathEffect = PathEffect.dashPathEffect(floatArrayOf(dash, dash))),
            )
        }
        return Unit
    }
}
