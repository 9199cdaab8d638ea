/*
 * Shapes of the app's own controls. current is the set in use; inputField (TextInputField's
 * outline) takes the app's medium corner, 12, the third size of app.theme.Spacing's Shapes.
 */
package app.ui.theme

class AppShapes(val inputField: B.d_2) {
    companion object {
        @JvmStatic
        val current: AppShapes = AppShapes(B.e_2.a(12f))
    }
}
