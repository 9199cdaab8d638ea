/*
 * Kotlin helpers for h0.e_2 (DrawTransform): scale and rotate take a pivot Offset (a value class),
 * so their JVM names are mangled; Java reaches them here with the pivot as its long bits.
 */
@file:JvmName("TransformBridge")

package h0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

private fun offset(bits: Long) = Offset(Float.fromBits((bits shr 32).toInt()), Float.fromBits(bits.toInt()))

fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) =
    transform.scale(scaleX, scaleY, offset(pivot))

fun rotate(transform: DrawTransform, degrees: Float, pivot: Long) =
    transform.rotate(degrees, offset(pivot))
