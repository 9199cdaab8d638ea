/*
 * Kotlin helper for N0.L: TextRange is a value class held as its long bits (start high, end low)
 * and its members have mangled JVM names, so Java reaches them through these.
 */
@file:JvmName("TextRangeBridge")

package N0

import androidx.compose.ui.text.TextRange

private fun range(bits: Long): TextRange = TextRange((bits shr 32).toInt(), bits.toInt())

fun rangeEquals(first: Long, second: Long): Boolean = range(first) == range(second)

fun rangeLength(bits: Long): Int = range(bits).length

fun rangeMax(bits: Long): Int = range(bits).max

fun rangeMin(bits: Long): Int = range(bits).min
