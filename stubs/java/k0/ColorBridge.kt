/*
 * Kotlin helpers for the Color stand-ins (k0.q_2, k0.F_2 and their graphics.* names): a Color is
 * a value class passed as its long bits, and its members have mangled JVM names, so Java reaches
 * them through these functions, which take and give the bits.
 */
@file:JvmName("ColorBridge")

package k0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

private fun color(bits: Long) = Color(bits.toULong())

fun copyAlpha(bits: Long, alpha: Float): Long = color(bits).copy(alpha = alpha).value.toLong()

fun equal(a: Long, b: Long): Boolean = color(a) == color(b)

fun alpha(bits: Long): Float = color(bits).alpha

fun red(bits: Long): Float = color(bits).red

fun green(bits: Long): Float = color(bits).green

fun blue(bits: Long): Float = color(bits).blue

fun text(bits: Long): String = color(bits).toString()

fun luminance(bits: Long): Float = color(bits).luminance()

fun black(): Long = Color.Black.value.toLong()

fun white(): Long = Color.White.value.toLong()

fun transparent(): Long = Color.Transparent.value.toLong()

fun unspecified(): Long = Color.Unspecified.value.toLong()

fun toArgb(bits: Long): Int = color(bits).toArgb()
