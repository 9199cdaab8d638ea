/*
 * The appearance style under the name the Kotlin screens use (the same enum as f3.SettingsAction),
 * and the composition local through which AppTheme provides it (ColorSchemes.light).
 */
package app.theme

import androidx.compose.runtime.CompositionLocal

typealias ThemeStyle = f3.SettingsAction

/** The style AppTheme provides; read with LocalThemeStyle.current. */
@Suppress("UNCHECKED_CAST")
val LocalThemeStyle: CompositionLocal<ThemeStyle>
    get() = ColorSchemes.light.real() as CompositionLocal<ThemeStyle>
