/*
 * Kotlin helper for j0.e_2: Size is a value class held as its long bits (width high, height low)
 * and its members have mangled JVM names, so Java reaches them through these.
 */
@file:JvmName("SizeBridge")

package j0

import androidx.compose.ui.geometry.Size

private fun size(bits: Long): Size = Size(Float.fromBits((bits shr 32).toInt()), Float.fromBits(bits.toInt()))

fun minDimension(bits: Long): Float = size(bits).minDimension

fun width(bits: Long): Float = size(bits).width

fun height(bits: Long): Float = size(bits).height
