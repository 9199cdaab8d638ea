/*
 * Kotlin helpers for the brush stand-ins (graphics.L, graphics.E_2, k0.y_2): the real brushes'
 * constructors take value classes (Color, Offset), so their JVM forms are synthetic and Java
 * reaches them through these, which take colors and offsets as their long bits.
 */
@file:JvmName("BrushBridge")

package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun solidColor(bits: Long): SolidColor = SolidColor(Color(bits.toULong()))

/** The real Color of a list element: a real Color, or a stand-in / long bits behind d0.Bridge.real. */
private fun colorOf(element: Any?): Color = when (val value = d0.Bridge.real(element)) {
    is Color -> value
    is Long -> Color(value.toULong())
    else -> throw IllegalArgumentException("not a color: $element")
}

private fun offsetOf(bits: Long): Offset = Offset(Float.fromBits((bits shr 32).toInt()), Float.fromBits(bits.toInt()))

/** LinearGradient(colors, start, end): Brush.linearGradient with the tile mode at its default. */
fun linearGradient(colors: List<*>, start: Long, end: Long): Brush =
    Brush.linearGradient(colors.map(::colorOf), offsetOf(start), offsetOf(end))

/** RadialGradient(colors, center, radius): Brush.radialGradient with the tile mode at its default. */
fun radialGradient(colors: List<*>, center: Long, radius: Float): Brush =
    Brush.radialGradient(colors.map(::colorOf), offsetOf(center), radius)
