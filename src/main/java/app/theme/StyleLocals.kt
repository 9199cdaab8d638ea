/*
 * The composition local through which MainActivity's content provides the theme style setter
 * (ThemePreference.setStyle): ColorSchemes.dark, whose default setter does nothing.
 */
package app.theme

object StyleLocals {
    @JvmStatic
    val localSetStyle: R.V0_2
        get() = ColorSchemes.dark
}
