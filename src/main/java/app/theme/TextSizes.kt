/*
 * Text sizes of the invite-code rows, as TextUnit values for the Kotlin screens: the code itself
 * and the detail line beside it (Material 3's body-medium and label-small sizes).
 */
package app.theme

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object TextSizes {
    val code: TextUnit = 14.sp
    val detail: TextUnit = 11.sp
}
