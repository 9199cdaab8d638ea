/*
 * Stand-in for androidx.compose.foundation.BorderStroke (a final class) under the files' invented
 * name: holds the real border (width in dp, brush), which real() hands to real code. o.v_2 is the
 * same class under its R8 name and extends this one. Kotlin, because the real constructor takes a
 * Dp value class (a synthetic constructor from Java).
 */
package foundation

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

open class BorderStroke(width: Float, brush: Any?) : d0.Bridge.Real {
    @JvmField
    val real: androidx.compose.foundation.BorderStroke =
        androidx.compose.foundation.BorderStroke(Dp(width), d0.Bridge.real(brush) as Brush)

    override fun real(): Any = real

    override fun equals(other: Any?): Boolean = other is BorderStroke && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
