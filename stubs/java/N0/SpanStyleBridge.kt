/*
 * Kotlin bridge for N0.E_2: the SpanStyle constructor takes value-class colours and text units,
 * which Java cannot call. spanStyle is SpanStyle(color, fontSize, fontWeight, fontStyle,
 * fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
 * textGeometricTransform, localeList, background, textDecoration, shadow) with the caller's
 * default mask: a set bit i gives parameter i the real default.
 */
@file:JvmName("SpanStyleBridge")

package N0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

@JvmName("spanStyle")
fun spanStyle(
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: TextUnit,
    baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?,
    background: Color,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    mask: Int,
): SpanStyle = SpanStyle(
    color = if (mask and 0x1 != 0) Color.Unspecified else color,
    fontSize = if (mask and 0x2 != 0) TextUnit.Unspecified else fontSize,
    fontWeight = if (mask and 0x4 != 0) null else fontWeight,
    fontStyle = if (mask and 0x8 != 0) null else fontStyle,
    fontSynthesis = if (mask and 0x10 != 0) null else fontSynthesis,
    fontFamily = if (mask and 0x20 != 0) null else fontFamily,
    fontFeatureSettings = if (mask and 0x40 != 0) null else fontFeatureSettings,
    letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else letterSpacing,
    baselineShift = if (mask and 0x100 != 0) null else baselineShift,
    textGeometricTransform = if (mask and 0x200 != 0) null else textGeometricTransform,
    localeList = if (mask and 0x400 != 0) null else localeList,
    background = if (mask and 0x800 != 0) Color.Unspecified else background,
    textDecoration = if (mask and 0x1000 != 0) null else textDecoration,
    shadow = if (mask and 0x2000 != 0) null else shadow,
)
