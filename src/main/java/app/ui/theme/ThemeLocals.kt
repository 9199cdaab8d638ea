/*
 * The composition local through which AppTheme provides the client style (f3.SettingsAction);
 * ShieldButton picks its tint from it.
 */
package app.ui.theme

object ThemeLocals {
    @JvmStatic
    val LocalClientStyle: R.V0_2
        get() = app.theme.ColorSchemes.light
}
