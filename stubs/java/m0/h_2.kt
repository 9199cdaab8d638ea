/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (final): holds the real stroke, made
 * by the real constructor's $default form Stroke(width, miter, cap, join, pathEffect) with the
 * mask marking the arguments left at their defaults; cap and join come as their int values.
 * real() gives it to the draw calls (m0.d_2). Kotlin, because StrokeCap / StrokeJoin can't be
 * made from their ints in Java.
 */
package m0

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class h_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int) : d0.Bridge.Real {
    private val stroke: Stroke = Stroke(
        width = if (mask and 1 != 0) 0.0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else cap(cap),
        join = if (mask and 8 != 0) Stroke.DefaultJoin else join(join),
        pathEffect = if (mask and 16 != 0) null else d0.Bridge.real(pathEffect) as PathEffect?
    )

    override fun real(): Stroke = stroke

    override fun equals(other: Any?): Boolean = other is h_2 && other.stroke == stroke

    override fun hashCode(): Int = stroke.hashCode()

    override fun toString(): String = stroke.toString()

    companion object {
        /** The StrokeCap of its int value (0 Butt, 1 Round, 2 Square). */
        @JvmStatic
        fun cap(value: Int): StrokeCap = when (value) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }

        /** The StrokeJoin of its int value (0 Miter, 1 Round, 2 Bevel). */
        @JvmStatic
        fun join(value: Int): StrokeJoin = when (value) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }
    }
}
