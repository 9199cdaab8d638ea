/*
 * Kotlin helper for the R1 stand-ins: BorderStroke(width.dp, color) has a mangled JVM name
 * (BorderStroke-cXLIe8U), so Java reaches it here.
 */
@file:JvmName("BorderBridge")

package R1

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
