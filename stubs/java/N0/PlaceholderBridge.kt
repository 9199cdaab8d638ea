/*
 * N0.w_2 is androidx.compose.ui.text.Placeholder (R8 name): w_2(width, height) makes the real
 * Placeholder from the two text units as their long bits (TextUnit's packing: the unit type in
 * bits 32..39, the value's float bits below). R8 kept no vertical alignment argument; Bottom is
 * used.
 */
@file:JvmName("PlaceholderBridge")

package N0

import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

private fun textUnit(bits: Long): TextUnit {
    val value = Float.fromBits((bits and 0xffffffffL).toInt())
    return when (bits and 0xff00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

fun w_2(width: Long, height: Long): Placeholder =
    Placeholder(textUnit(width), textUnit(height), PlaceholderVerticalAlign.Bottom)
