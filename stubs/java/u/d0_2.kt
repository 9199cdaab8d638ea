/*
 * Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl: new d0_2(start, top, end,
 * bottom) with the Dp values as floats. It holds a real PaddingValues (the real PaddingValuesImpl
 * it builds, or one real code handed over) and hands every member on to it.
 */
package u

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class d0_2(private val real: PaddingValues) : b0_2 {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun real(): PaddingValues = real

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = real.calculateLeftPadding(layoutDirection)

    override fun calculateTopPadding(): Dp = real.calculateTopPadding()

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = real.calculateRightPadding(layoutDirection)

    override fun calculateBottomPadding(): Dp = real.calculateBottomPadding()

    override fun equals(other: Any?): Boolean = other is d0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The stand-in of a PaddingValues. */
        @JvmStatic
        fun of(real: PaddingValues): d0_2 = real as? d0_2 ?: d0_2(real)
    }
}
