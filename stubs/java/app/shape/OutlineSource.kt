/*
 * Stands in for androidx.compose.ui.graphics.Shape under the name app.database.DatabaseFactory
 * implements. The real createOutline(size, layoutDirection, density) takes a value class (Size),
 * so Java can't override it; this interface does, handing on to newSession with the size's packed
 * bits (width high, height low) and the direction and density in their stand-ins, and giving Compose the real outline back.
 */
package app.shape

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.geometry.Direction
import app.geometry.ScreenDensity
import graphics.ColorSpace

interface OutlineSource : Shape {
    fun newSession(size: Long, direction: Direction, density: ScreenDensity): ColorSpace

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        newSession(packed(size), Direction.of(layoutDirection), ScreenDensity.of(density)).real
}

/** The size's bits as Size packs them: width's float bits high, height's low. */
private fun packed(size: Size): Long =
    (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
