/*
 * The home background's palette (app.background.BackgroundColors, ui.BackgroundPalette): four
 * scene colors, a line color and an intensity that scales their alpha. The colors are packed color
 * values (Color.value bits) as the background painters of ui2's ComposeHelpersKt read them;
 * first..fourth are the same four as Colors, for createTonalPalette, which builds the scene's
 * primary, secondary, tertiary and accent brushes (SceneBrushes blue, violet, pink, teal) from
 * them in that order.
 */
package app.privacy

import androidx.compose.ui.graphics.Color

class ShaderBrush(
    @JvmField val primary: Long,
    @JvmField val secondary: Long,
    @JvmField val tertiary: Long,
    @JvmField val accent: Long,
    @JvmField val line: Long,
    @JvmField val intensity: Float,
) {
    val first: Color get() = Color(primary.toULong())
    val second: Color get() = Color(secondary.toULong())
    val third: Color get() = Color(tertiary.toULong())
    val fourth: Color get() = Color(accent.toULong())
}
