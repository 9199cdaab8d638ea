/*
 * The app's Material typography, handed to MaterialTheme by the themed content (ScreenContentLambda
 * kind 8). The files set no text style of their own on it, so it is Material3's default Typography.
 */
package app.theme

import androidx.compose.material3.Typography

object AppTypography {
    @JvmField
    val typography: N.P2_2 = N.P2_2.of(Typography())
}
