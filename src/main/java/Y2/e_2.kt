/*
 * Single-instance blocks R8 merged into one holder: h is Surface's semantics block (the surface
 * is a traversal group), i is MarkdownBasicText's layout callback, which does nothing.
 */
package Y2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup

object e_2 {
    @JvmField
    val h: (Any?) -> Unit = { receiver -> (receiver as SemanticsPropertyReceiver).isTraversalGroup = true }

    @JvmField
    val i: (Any?) -> Unit = { }
}
