/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (R8 name B.d_2). The real class
 * is final, so this is a CornerBasedShape that holds one real RoundedCornerShape and hands outline
 * and copy to it; being a real Shape, it goes to real Compose (Shapes, clip, Surface) as it is,
 * and it is graphics.J, shape.Shape, shape.RoundedCornerShape and shapes.CornerShape (Shape under the files' names) for the files' shape parameters.
 * Written in Kotlin because the real outline method's JVM name is mangled.
 */
package B

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection

class d_2(@JvmField val real: RoundedCornerShape) :
    CornerBasedShape(real.topStart, real.topEnd, real.bottomEnd, real.bottomStart), graphics.J, shape.Shape, shape.RoundedCornerShape, shapes.CornerShape {

    override fun copy(
        topStart: CornerSize,
        topEnd: CornerSize,
        bottomEnd: CornerSize,
        bottomStart: CornerSize
    ): CornerBasedShape = d_2(real.copy(topStart, topEnd, bottomEnd, bottomStart))

    override fun createOutline(
        size: Size,
        topStart: Float,
        topEnd: Float,
        bottomEnd: Float,
        bottomStart: Float,
        layoutDirection: LayoutDirection
    ): Outline = real.createOutline(size, topStart, topEnd, bottomEnd, bottomStart, layoutDirection)

    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
