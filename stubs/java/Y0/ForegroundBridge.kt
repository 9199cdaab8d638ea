/*
 * Kotlin bridge for the Y0 stand-ins of androidx.compose.ui.text.style.TextForegroundStyle (an
 * interface internal to Compose's text module, public on the JVM, so Java holds it as it is):
 * color() is getColor (a value-class getter with a mangled JVM name) as its long bits; from() is
 * TextForegroundStyle.from(color) (a ColorStyle, or Unspecified for an unspecified colour).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("ForegroundBridge")

package Y0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextForegroundStyle

@JvmName("color")
fun color(style: Any): Long = (style as TextForegroundStyle).color.value.toLong()

@JvmName("from")
fun from(color: Long): Any = TextForegroundStyle.from(Color(color.toULong()))
