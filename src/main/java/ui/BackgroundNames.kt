/*
 * The home background's brushes and palette under the names ComposeHelpersKt uses: BackgroundBrushes
 * is app.privacy.SceneBrushes (primary, secondary, tertiary, quaternary and overlay are its blue,
 * violet, pink, teal and ridge, in constructor order), BackgroundPalette the palette ShaderBrush
 * (app.background.BackgroundColors). createTonalPalette builds the gradients with the real Compose
 * constructors; the BackgroundBrushes function puts them into SceneBrushes.
 */
package ui

import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.RadialGradient

typealias BackgroundBrushes = app.privacy.SceneBrushes

typealias BackgroundPalette = app.privacy.ShaderBrush

fun BackgroundBrushes(
    primary: RadialGradient,
    secondary: RadialGradient,
    tertiary: RadialGradient,
    quaternary: RadialGradient,
    overlay: LinearGradient
): BackgroundBrushes =
    app.privacy.SceneBrushes(graphics.E_2(primary), graphics.E_2(secondary), graphics.E_2(tertiary), graphics.E_2(quaternary), k0.y_2(overlay))
