/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope. It is itself a DrawScope that
 * holds one real scope and hands every member on to it (Kotlin, for the real draw methods'
 * mangled JVM names); of(real) wraps the scope real code hands to a draw lambda (d0.Bridge.arg).
 * The short members: e() getSize, t() getCenter, L(dp) toPx, b0() getDrawContext (as C0.E0),
 * m0 the drawLine with a brush R8 outlined, z the drawOval with a brush and a style. The statics are the draw calls' $default forms that R8 shrank: the
 * trailing parameters they no longer pass (colorFilter, blendMode ...) go on at their defaults,
 * and the mask keeps the real bit positions.
 */
package m0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.unit.Dp

interface d_2 : DrawScope, d0.Bridge.Real {
    /** The real scope. */
    override fun real(): DrawScope

    /** getSize(), the Size as its long bits. */
    fun e(): Long = real().size.let { pack(it.width, it.height) }

    /** getCenter(), the Offset as its long bits. */
    fun t(): Long = real().center.let { pack(it.x, it.y) }

    /** toPx(dp). */
    fun L(dp: Float): Float = with(real()) { Dp(dp).toPx() }

    /** getDrawContext(), wrapped as C0.E0. */
    fun b0(): C0.E0 = C0.E0.of(real().drawContext)

    /** drawLine(brush, start, end, strokeWidth, alpha = alpha), cap and the rest at their defaults. */
    fun m0(brush: Any?, start: Long, end: Long, strokeWidth: Float, alpha: Float) {
        real().drawLine(brush(brush), offset(start), offset(end), strokeWidth, alpha = alpha)
    }

    /** drawOval(brush, topLeft, size, style = style), alpha and the rest at their defaults. */
    fun z(brush: Any?, topLeft: Long, size: Long, style: Any?) {
        real().drawOval(brush(brush), offset(topLeft), size(size), style = style(style, 0, 0))
    }

    companion object {
        /** The wrapper of a real draw scope (a wrapper as it is). */
        @JvmStatic
        fun of(scope: DrawScope): d_2 = scope as? d_2 ?: Wrap(scope)

        private fun scope(scope: Any?): DrawScope = (scope as? d_2)?.real() ?: scope as DrawScope

        private fun brush(brush: Any?): Brush = d0.Bridge.real(brush) as Brush

        private fun style(style: Any?, mask: Int, bit: Int): DrawStyle =
            if (mask and (1 shl bit) != 0) Fill else (d0.Bridge.real(style) as DrawStyle? ?: Fill)

        private fun center(scope: DrawScope, center: Long, mask: Int, bit: Int): Offset =
            if (mask and (1 shl bit) != 0) scope.center else offset(center)

        private fun alpha(alpha: Float, mask: Int, bit: Int): Float = if (mask and (1 shl bit) != 0) 1.0f else alpha

        /** drawCircle(color, radius, center, alpha, style). */
        @JvmStatic
        fun A(scope: Any?, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, mask: Int) {
            val s = scope(scope)
            s.drawCircle(
                androidx.compose.ui.graphics.Color(color.toULong()),
                if (mask and 2 != 0) s.size.minDimension / 2.0f else radius,
                center(s, center, mask, 2), alpha(alpha, mask, 3), style(style, mask, 4)
            )
        }

        /** drawCircle(brush, radius, center, alpha, style). */
        @JvmStatic
        fun e0(scope: Any?, brush: Any?, radius: Float, center: Long, alpha: Float, style: Any?, mask: Int) {
            val s = scope(scope)
            s.drawCircle(
                brush(brush), if (mask and 2 != 0) s.size.minDimension / 2.0f else radius,
                center(s, center, mask, 2), alpha(alpha, mask, 3), style(style, mask, 4)
            )
        }

        /** drawPath(path, brush, alpha, style). */
        @JvmStatic
        fun j0(scope: Any?, path: Any?, brush: Any?, alpha: Float, style: Any?, mask: Int) {
            scope(scope).drawPath(d0.Bridge.real(path) as Path, brush(brush), alpha(alpha, mask, 2), style(style, mask, 3))
        }

        /** drawRect(color, topLeft, size, alpha). */
        @JvmStatic
        fun o0(scope: Any?, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            val s = scope(scope)
            val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            s.drawRect(
                androidx.compose.ui.graphics.Color(color.toULong()), origin,
                if (mask and 4 != 0) offsetSize(s.size, origin) else size(size), alpha(alpha, mask, 3)
            )
        }

        /** drawRect(brush, topLeft, size, alpha, style). */
        @JvmStatic
        fun c0(scope: Any?, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val s = scope(scope)
            val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            s.drawRect(
                brush(brush), origin, if (mask and 4 != 0) offsetSize(s.size, origin) else size(size),
                alpha(alpha, mask, 3), style(style, mask, 4)
            )
        }

        /** drawLine(color, start, end, strokeWidth, cap). */
        @JvmStatic
        fun M(scope: Any?, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            scope(scope).drawLine(
                androidx.compose.ui.graphics.Color(color.toULong()), offset(start), offset(end),
                if (mask and 8 != 0) androidx.compose.ui.graphics.drawscope.Stroke.HairlineWidth else strokeWidth,
                if (mask and 16 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultCap else h_2.cap(cap)
            )
        }

        /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style). */
        @JvmStatic
        fun X(scope: Any?, brush: Any?, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: Any?, mask: Int) {
            val s = scope(scope)
            val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            s.drawRoundRect(
                brush(brush), origin, if (mask and 4 != 0) offsetSize(s.size, origin) else size(size),
                if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(hi(cornerRadius), lo(cornerRadius)),
                alpha(alpha, mask, 4), style(style, mask, 5)
            )
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha). */
        @JvmStatic
        fun y0(scope: Any?, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, alpha: Float, mask: Int) {
            val s = scope(scope)
            val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            s.drawRoundRect(
                androidx.compose.ui.graphics.Color(color.toULong()), origin,
                if (mask and 4 != 0) offsetSize(s.size, origin) else size(size),
                if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(hi(cornerRadius), lo(cornerRadius)),
                style(style, mask, 4), alpha(alpha, mask, 5)
            )
        }

        /** drawArc(color, startAngle, sweepAngle, useCenter = false (R8 dropped the constant), topLeft, size, alpha, style). */
        @JvmStatic
        fun x0(scope: Any?, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val s = scope(scope)
            val origin = if (mask and 16 != 0) Offset.Zero else offset(topLeft)
            s.drawArc(
                androidx.compose.ui.graphics.Color(color.toULong()), startAngle, sweepAngle, false, origin,
                if (mask and 32 != 0) offsetSize(s.size, origin) else size(size),
                alpha(alpha, mask, 6), style(style, mask, 7)
            )
        }

        /** The two floats packed in a long (x or width high, y or height low), as Offset, Size and CornerRadius hold them. */
        @JvmStatic
        fun pack(high: Float, low: Float): Long =
            (high.toRawBits().toLong() shl 32) or (low.toRawBits().toLong() and 0xffffffffL)

        private fun hi(bits: Long): Float = Float.fromBits((bits shr 32).toInt())

        private fun lo(bits: Long): Float = Float.fromBits(bits.toInt())

        private fun offset(bits: Long): Offset = Offset(hi(bits), lo(bits))

        private fun size(bits: Long): Size = Size(hi(bits), lo(bits))

        /** The real default size of a drawing at origin: the scope's size less the origin. */
        private fun offsetSize(size: Size, origin: Offset): Size = Size(size.width - origin.x, size.height - origin.y)
    }

    private class Wrap(private val scope: DrawScope) : d_2, DrawScope by scope {
        override fun real(): DrawScope = scope

        override fun equals(other: Any?): Boolean = other is Wrap && other.scope == scope

        override fun hashCode(): Int = scope.hashCode()
    }
}
