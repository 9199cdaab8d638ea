/*
 * Restart block of TextUtils2.NodeContentEffect: composes it again with the same content and node,
 * the caller's changed bits and the force bit set. kind tells which of its two endings stored the
 * block (1: the early return when the node has no entry for the content, 0: the normal end); both
 * restart the same way.
 */
package nodes

import app.compose.support.TextUtils2

class NodeContentCallback(
    private val content: String,
    private val node: Z4.a_2,
    private val changed: Int,
    private val kind: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, flags: Any?) {
        TextUtils2.NodeContentEffect(content, node, composer as R.o_2, R.b_2.A(changed or 1))
    }
}
