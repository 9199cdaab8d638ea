/*
 * Kotlin bridge for N0.M_2.a: TextStyle.copy (value-class parameters, mangled JVM name) in the
 * form R8 kept: color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background,
 * lineHeight and one object parameter after lineHeight (every caller leaves it at its default;
 * taken as textIndent), under the real copy's $default mask (bit 0 color, 1 fontSize,
 * 2 fontWeight, 3 fontStyle, 5 fontFamily, 7 letterSpacing, 11 background, 12 textDecoration,
 * 17 lineHeight, 18 textIndent): a set bit keeps the style's own value. R8 dropped the
 * textDecoration parameter as a constant; its callers that clear bit 12 give it null.
 */
@file:JvmName("TextStyleCopyBridge")

package N0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

@JvmName("copy")
fun copy(
    style: TextStyle,
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontFamily: FontFamily?,
    letterSpacing: TextUnit,
    background: Color,
    lineHeight: TextUnit,
    textIndent: TextIndent?,
    mask: Int,
): TextStyle = style.copy(
    color = if (mask and 0x1 != 0) style.color else color,
    fontSize = if (mask and 0x2 != 0) style.fontSize else fontSize,
    fontWeight = if (mask and 0x4 != 0) style.fontWeight else fontWeight,
    fontStyle = if (mask and 0x8 != 0) style.fontStyle else fontStyle,
    fontFamily = if (mask and 0x20 != 0) style.fontFamily else fontFamily,
    letterSpacing = if (mask and 0x80 != 0) style.letterSpacing else letterSpacing,
    background = if (mask and 0x800 != 0) style.background else background,
    textDecoration = if (mask and 0x1000 != 0) style.textDecoration else null,
    lineHeight = if (mask and 0x20000 != 0) style.lineHeight else lineHeight,
    textIndent = if (mask and 0x40000 != 0) style.textIndent else textIndent,
)
