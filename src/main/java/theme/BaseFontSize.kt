package theme

import androidx.compose.ui.unit.sp

/** The app's base font size, which relative HTML sizes scale (1.25 on it gives 17.5sp). */
val baseFontSize = 14.sp
