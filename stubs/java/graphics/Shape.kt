/*
 * Stands in for androidx.compose.ui.graphics.Shape under the name graphics.Shape. The real
 * createOutline(size, layoutDirection, density) takes a value class (Size), so Java can't override
 * it; this interface does, handing on to create with the size's packed bits (width high, height
 * low) and the direction and density in their stand-ins, and giving Compose the real outline back.
 */
package graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.geometry.Direction
import density.Density as DensityStandIn

interface Shape : androidx.compose.ui.graphics.Shape {
    fun create(size: Long, direction: Direction, density: DensityStandIn): ColorSpace

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        create(
            (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL),
            Direction.of(layoutDirection),
            DensityStandIn(density),
        ).real
}
