/*
 * The app's Material shapes, handed to MaterialTheme by the themed content (ScreenContentLambda
 * kind 8). The files set no shape of their own on it, so it is Material3's default Shapes.
 */
package app.theme

import androidx.compose.material3.Shapes

object AppShapes {
    @JvmField
    val shapes: N.S1_2 = N.S1_2.of(Shapes())
}
