/*
 * Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (R8 name z.g), the
 * node whose localRect helper R8 merged into an app callback class (OpenSupportAction's second
 * form). Q0 is that helper: the child's rect (the bounds the provider gives, else the child's
 * size) in this node's layout coordinates, or null while the child is detached.
 */
package z

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.unit.toSize

abstract class g : Modifier.Node() {
    companion object {
        @JvmStatic
        fun Q0(node: g, child: C0.j0_2, bounds: e4.a_2): Rect? {
            if (!child.isAttached) return null
            val rect = bounds.a() as Rect? ?: child.size.toSize().toRect()
            return rect.translate(node.requireLayoutCoordinates().localBoundingBoxOf(child, false).topLeft)
        }
    }
}
