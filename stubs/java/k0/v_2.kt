/*
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerScopeKt: a is its DefaultShadowColor (a
 * Color value class, so a Kotlin property that Kotlin callers read as a Color).
 */
package k0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor

object v_2 {
    val a: Color get() = DefaultShadowColor
}
