/*
 * Kotlin helper for j0.d_2: RoundRect takes and returns its corner radii as CornerRadius, a value
 * class held as its long bits (x high, y low), so its constructor and getters have mangled JVM
 * names; Java reaches them through these.
 */
@file:JvmName("RoundRectBridge")

package j0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

private fun radius(bits: Long): CornerRadius =
    CornerRadius(Float.fromBits((bits shr 32).toInt()), Float.fromBits(bits.toInt()))

private fun bits(radius: CornerRadius): Long =
    (radius.x.toRawBits().toLong() shl 32) or (radius.y.toRawBits().toLong() and 0xFFFFFFFFL)

fun roundRect(
    left: Float, top: Float, right: Float, bottom: Float,
    topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long,
): RoundRect = RoundRect(left, top, right, bottom, radius(topLeft), radius(topRight), radius(bottomRight), radius(bottomLeft))

fun topLeft(rect: RoundRect): Long = bits(rect.topLeftCornerRadius)

fun topRight(rect: RoundRect): Long = bits(rect.topRightCornerRadius)

fun bottomRight(rect: RoundRect): Long = bits(rect.bottomRightCornerRadius)

fun bottomLeft(rect: RoundRect): Long = bits(rect.bottomLeftCornerRadius)
