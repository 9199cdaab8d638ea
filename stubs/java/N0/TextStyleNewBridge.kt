/*
 * Kotlin bridge for new N0.M_2(color, fontSize, fontFeatureSettings, letterSpacing, textAlign,
 * lineHeight, mask): TextStyle's constructor (value-class parameters) under its $default mask over
 * the 24 parameters; bit 6 clear means fontFeatureSettings is given. The one caller (the
 * elapsed-time label) gives only that (mask 0xFFFFBF), so only that parameter is taken.
 */
@file:JvmName("TextStyleNewBridge")

package N0

import androidx.compose.ui.text.TextStyle

fun newTextStyle(fontFeatureSettings: String?, mask: Int): TextStyle {
    require(mask or 0x40 == 0xFFFFFF) { "only fontFeatureSettings is taken" }
    return if (mask and 0x40 != 0) TextStyle() else TextStyle(fontFeatureSettings = fontFeatureSettings)
}
