/*
 * Kotlin bridge for N0.M_2's TextStyle members whose JVM names are mangled (value-class colours,
 * text units and alignment): color() is getColor; merge is TextStyle.merge(color, fontSize,
 * fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with the caller's $default mask
 * of the real merge (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing,
 * 15 textAlign, 17 lineHeight): a set bit gives that parameter the real default.
 */
@file:JvmName("TextStyleBridge")

package N0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

@JvmName("color")
fun color(style: TextStyle): Color = style.color

@JvmName("merge")
fun merge(
    style: TextStyle,
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: TextUnit,
    textAlign: TextAlign,
    lineHeight: TextUnit,
    mask: Int,
): TextStyle = style.merge(
    color = if (mask and 0x1 != 0) Color.Unspecified else color,
    fontSize = if (mask and 0x2 != 0) TextUnit.Unspecified else fontSize,
    fontWeight = if (mask and 0x4 != 0) null else fontWeight,
    fontFamily = if (mask and 0x20 != 0) null else fontFamily,
    letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else letterSpacing,
    textAlign = if (mask and 0x8000 != 0) TextAlign.Unspecified else textAlign,
    lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else lineHeight,
)
