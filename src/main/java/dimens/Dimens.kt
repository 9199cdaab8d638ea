/*
 * Fixed sizes of the app's screens, in dp: InfoCard's card width (the Material minimum dialog
 * width) and elevation; the invite sheet's padding, gaps and button height; the loaders' sizes; the
 * transfer card's padding and row gap. The build inlined their values, so these are the Material
 * sizes the layouts take. The Java screens read plain dp floats (constants); the Kotlin card reads
 * Dp values.
 */
package dimens

import androidx.compose.ui.unit.dp

object Dimens {
    val cardWidth = 280.dp
    val cardElevation = 2.dp
    const val sheetHorizontal = 24f
    const val sheetVertical = 16f
    const val spacing = 16f
    const val smallSpacing = 8f
    const val itemSpacing = 8f
    const val buttonHeight = 48f
    const val loaderSize = 24f
    const val buttonProgressSize = 20f
    const val cardPaddingHorizontal = 16f
    const val cardPaddingVertical = 12f
    /** Gap between the transfer card's two action buttons. */
    const val rowSpacing = 12f
}
