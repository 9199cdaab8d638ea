/*
 * Kotlin helpers for material.ChipColors, material.ChipDimens and material.MaterialButtons: the
 * real members they reach take or give value classes (Color, Dp), so their JVM names are mangled.
 */
@file:JvmName("ChipBridge")

package material

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** SelectableChipColors(...), the colors as their long bits. */
fun selectableChipColors(
    containerColor: Long, labelColor: Long, leadingIconColor: Long, trailingIconColor: Long,
    disabledContainerColor: Long, disabledLabelColor: Long, disabledLeadingIconColor: Long,
    disabledTrailingIconColor: Long, selectedContainerColor: Long, disabledSelectedContainerColor: Long,
    selectedLabelColor: Long, selectedLeadingIconColor: Long, selectedTrailingIconColor: Long
): SelectableChipColors = SelectableChipColors(
    Color(containerColor.toULong()), Color(labelColor.toULong()), Color(leadingIconColor.toULong()),
    Color(trailingIconColor.toULong()), Color(disabledContainerColor.toULong()), Color(disabledLabelColor.toULong()),
    Color(disabledLeadingIconColor.toULong()), Color(disabledTrailingIconColor.toULong()),
    Color(selectedContainerColor.toULong()), Color(disabledSelectedContainerColor.toULong()),
    Color(selectedLabelColor.toULong()), Color(selectedLeadingIconColor.toULong()),
    Color(selectedTrailingIconColor.toULong())
)

/** FilterChipDefaults.Height, as a float of dp. */
fun filterChipHeight(): Float = FilterChipDefaults.Height.value

/** CheckboxDefaults.colors(checkedColor = checkedColor), the other colors at their defaults. */
@Composable
fun checkboxColors(checkedColor: Long): CheckboxColors =
    CheckboxDefaults.colors(checkedColor = Color(checkedColor.toULong()))
