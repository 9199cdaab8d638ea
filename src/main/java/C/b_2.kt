/*
 * MarkdownBasicText's onPlaced block (kind 20): records the placed text's size as the image
 * state's container size.
 */
package C

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates

class b_2(private val kind: Int, private val imageState: b3.h_2) : e4.c_2 {
    override fun m(p1: Any?): Any? = invoke(p1)

    override fun invoke(p1: Any?): Any? {
        val size = (p1 as LayoutCoordinates).size
        imageState.containerSize = Size(size.width.toFloat(), size.height.toFloat())
        return Unit
    }
}
