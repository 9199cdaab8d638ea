/*
 * Restart block of TextUtils2.PullToRefresh: composes it again with the same arguments, the
 * caller's changed bits and the force bit set. kind is the constant the caller stores (5).
 */
package app.subscription

import app.compose.support.TextUtils2

class ComposeActionAdapter(
    private val refreshing: Boolean,
    private val onRefresh: e4.a_2,
    private val modifier: d0.p_2,
    private val content: Z.d_2,
    private val changed: Int,
    private val kind: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, flags: Any?) {
        TextUtils2.PullToRefresh(refreshing, onRefresh, modifier, content, composer as R.o_2, R.b_2.A(changed or 1))
    }
}
