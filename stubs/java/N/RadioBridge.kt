/*
 * Kotlin bridge for N.D1_2.m: material3 RadioButtonDefaults.colors(selectedColor, ...) has a
 * mangled JVM name (colors-ro_MJ88) and value-class colours, so Java reaches it here; the other
 * three colours keep the real defaults.
 */
@file:JvmName("RadioBridge")

package N

import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** RadioButtonDefaults.colors(selectedColor = selectedColor). */
@Composable
@JvmName("radioColors")
fun radioColors(selectedColor: Color): RadioButtonColors = RadioButtonDefaults.colors(selectedColor = selectedColor)
